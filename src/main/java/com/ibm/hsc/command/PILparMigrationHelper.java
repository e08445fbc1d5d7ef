package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Calendar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.common.util.CSVRecord;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import java.util.Iterator;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import java.util.ArrayList;
import java.util.Set;
import java.io.File;

public class PILparMigrationHelper extends CommandImpl
{

     // member variables
    /**
     * The option fields hold null when the option was not given, which is what the checks in
     * checkParameters test for.
     */
    private String m_managedSystem;
     private String m_targetManagedSystem;
     private String m_operation;

	/**
	 * used if the user specifies a partition name 
	 */
	private String m_partitionName;

	/**
	 * used if the user specifies a partition id 
	 */
	private String m_partitionID;
     private String m_profileName;

	private String m_filename   = null;
	private String m_inputData  = null;
     private String m_force;
     private String m_ipaddress;
     private String m_username;
     private UnsignedInt16 m_detailLevel;
     private UnsignedInt16 m_timeout;
	private String m_verbose    = null;
	private String m_noDetails  = null;

	private String m_all = null;
     private UnsignedInt16 m_redundantPgVios;
     private UnsignedInt16 m_redundantVios;
    /**
     * Holds whichever of --redundantpgvios or --redundantvios was parsed last. Because
     * --redundantvios is handled second, it wins when both are given.
     */
    private UnsignedInt16 m_working_redundantVios;
	private String m_format     = null;
     private String m_errmsgcode;
    

    //mapped OVERRIDE Parameters 
    private UnsignedInt16 m_vlanBridging;
	private UnsignedInt16 m_useRedundantMsps = null;
     private UnsignedInt16 m_vsi;
     private UnsignedInt16 m_mpio;
     private UnsignedInt16 m_preserveStorage;
     private UnsignedInt16 m_uuid;
    //MSP parameters
    private String m_srcMspIpaddr;
     private String m_srcSecMspIpaddr;
     private String m_destMspIpaddr;
     private String m_destSecMspIpaddr;
     private UnsignedInt8 m_compression;
     private String m_usecurrdata;
     private UnsignedInt16 m_vnicCfgOverride;
     private UnsignedInt16 m_vNICBkDevRedundancyOverride;
     private UnsignedInt8 m_npivvalidationlevel;

	/**
	 * client used to get vnic data.
	 */
	private PIHSCCECClient m_CECClient = null;
     private PIHSCLPARClient m_lparClient = null;

     private Vector m_input;
     private String m_delimiter = ",";

     private HashMap<String, String[]> m_scsiMappings = null;
     private HashMap<String, String[]> m_fcMappings = null;
     private List<PIMigVNICBean> m_vnicMappings = null;
     private HashMap<String, String[]> m_sriovEthMappings = null;
     private HashMap<String, String[]> m_vswitchMappings = null;
     private HashMap<String, Vector> m_redundantMspMappings = null;

    /**
     * These primary and secondary MSP fields are filled only for a single-partition operation.
     * Multi-partition runs and --all use the MSP vectors instead.
     */
    private String m_srcMspId = null;
     private String m_srcSecMspId = null;
     private String m_srcMspName = null;
     private String m_srcSecMspName = null;
     private String m_destMspId = null;
     private String m_destSecMspId = null;
     private String m_destMspName = null;
     private String m_destSecMspName = null;

     private String m_commandName = null;
     private String m_sharedProcPoolId = null;
     private String m_sharedProcPoolName = null;
     private String m_currNumActiveMigSupported = null;
     private String m_concurrMigPerfSetting = null;
     private String m_concurrMigPerfSettingOrig = null;
     private UnsignedInt8 m_affinityGroupId = null;
     private String m_vswitchNameMapping = null;
     private boolean m_strictRule = false;
    /**
     * Passed unchanged to the permission check together with the command name.
     */
    private HashMap m_inputParameters;

     private String m_primaryPgName = null;
    /**
     * m_primaryPgName holds the value of either primary_paging_vios_name or primary_rs_vios_name.
     * These flags record which of the two supplied it, and both are never allowed together.
     */
    boolean m_primaryPgNameSet = false;
     boolean m_primaryRsNameSet = false;
     private String m_primaryPgId = null;
    /**
     * m_primaryPgId is likewise shared by primary_paging_vios_id and primary_rs_vios_id, and these
     * flags tell them apart.
     */
    boolean m_primaryPgIdSet = false;
     boolean m_primaryRsIdSet = false;

     private boolean m_multiPartitions = false;
     private boolean m_multiValidate = false;
     private boolean m_multiMigrate = false;
    
    /**
     * Set only for -o v and -o m.
     */
    /**
     * The getPartitionIndex result is used as an index into both this array and
     * m_partitionDataVector, so the two must hold the same partitions in the same order.
     */
    private String[] m_partitions = null;
    /**
     * When true, partitions are identified by LPAR_ID, otherwise by LPAR_NAME.
     */
    /**
     * Chooses which field of a multi-partition entry is matched against m_partitions: field 1
     * (lpar_id) when true, field 0 (lpar_name) when false.
     */
    private boolean m_isPartitionIDs = false;
     private UnsignedInt8 m_inactiveProfPolicy = null;
     private UnsignedInt8 m_macAddrCheckOverride = null;
     private UnsignedInt8 m_allowInactiveSourceStorageVIOS = null;
     private String m_resType = null;
    
    // indicates if --ip option is specified
    private boolean m_ipSpecified = false;
    /**
     * There is one map per partition, at the same index as its entry in m_partitions. Keys used
     * here are LPAR_ID, LPAR_NAME, VNIC_MAPPINGS and the per-attribute data keys.
     */
     private Vector<Map> m_partitionDataVector = null;
  
	// Multi-MSP support
	private Vector <PIMSPDataBean> m_sourceMSPVector = null;
	/**
	 * Both vectors stay null until the first mapping for that side is parsed. A null vector
	 * therefore means no mappings were given.
	 */
	private Vector <PIMSPDataBean> m_destMSPVector = null;
     private PICECDataBean m_cecBean = null;
     private UnsignedInt16 m_destLparId = null;
    
    // Remote Restart Compatibility
    private UnsignedInt8  m_rrCompat = null;
    
    // used to write the output
     private java.io.PrintStream m_outStream;
     private boolean m_writeStatus;
     private static final String CLEANUP = "c";
     private static final String MIGRATE = "m";
     private static final String RECOVER = "r";
     private static final String STOP = "s";
     private static final String VALIDATE = "v";

     //Attribute names
     private static final String SET = "set";
     private static final String DEST_MSP_ID = "dest_msp_id";
     private static final String DEST_MSP_NAME = "dest_msp_name";
     private static final String DEST_MSP_IPADDR = "dest_msp_ipaddr";
     private static final String SOURCE_MSP_ID = "source_msp_id";
     private static final String SOURCE_MSP_NAME = "source_msp_name";
     private static final String SOURCE_MSP_IPADDR = "source_msp_ipaddr";
     private static final String VIRTUAL_SCSI_MAPPINGS = "virtual_scsi_mappings";
     private static final String VIRTUAL_FC_MAPPINGS = "virtual_fc_mappings";
     private static final String VNIC_MAPPINGS = "vnic_mappings";
     private static final String SRIOV_ETH_MAPPINGS = "sriov_eth_mappings";
     private static final String DEST_LPAR_ID = "dest_lpar_id";
     private static final String MULTI_DEST_LPAR_IDS = "multiple_dest_lpar_ids";
     private static final String MULTI_SOURCE_MSPS = "source_msps";
     private static final String MULTI_DEST_MSPS = "dest_msps";
     private static final String PRIMARY_PAGING_VIOS_NAME = "primary_paging_vios_name";
     private static final String PRIMARY_PAGING_VIOS_ID = "primary_paging_vios_id";
     private static final String PRIMARY_RS_VIOS_NAME = "primary_rs_vios_name";
     private static final String PRIMARY_RS_VIOS_ID = "primary_rs_vios_id";
     private static final String SHARED_PROC_POOL_ID = "shared_proc_pool_id";
     private static final String SHARED_PROC_POOL_NAME = "shared_proc_pool_name";
     private static final String MULTI_VIRTUAL_SCSI_MAPPINGS = "multiple_virtual_scsi_mappings";
     private static final String MULTI_VIRTUAL_FC_MAPPINGS = "multiple_virtual_fc_mappings";
     private static final String MULTI_VNIC_MAPPINGS = "multiple_vnic_mappings";
     private static final String MULTI_SRIOV_ETH_MAPPINGS = "multiple_sriov_eth_mappings";
     private static final String MULTI_PRIMARY_PAGING_VIOS_NAMES = "multiple_primary_paging_vios_names";
     private static final String MULTI_PRIMARY_PAGING_VIOS_IDS = "multiple_primary_paging_vios_ids";
     private static final String MULTI_PRIMARY_RS_VIOS_NAMES = "multiple_primary_rs_vios_names";
     private static final String MULTI_PRIMARY_RS_VIOS_IDS = "multiple_primary_rs_vios_ids";
     private static final String MULTI_SHARED_PROC_POOL_NAMES = "multiple_shared_proc_pool_names";
     private static final String MULTI_SHARED_PROC_POOL_IDS = "multiple_shared_proc_pool_ids";
     private static final String MULTI_PROFILE_NAMES = "multiple_profile_names";
     private static final String INACTIVE_PROF_POLICY = "inactive_prof_policy";
     private static final String MULTI_INACTIVE_PROF_POLICIES = "multiple_inactive_prof_policies";
     private static final String MAC_ADDR_CHECK_OVERRIDE = "ignore_mac_addr_range_checking";
     private static final String ALLOW_INACTIVE_SOURCE_STORAGE_VIOS = "allow_inactive_source_storage_vios";
     private static final String CURR_NUM_ACTIVE_MIGRATIONS_SUPPORTED = "num_active_migrations_configured";
     private static final String CONCURR_MIG_PERF_SETTING = "concurr_migration_perf_level";
     private static final String MULTI_CONCURR_MIG_PERF_SETTING = "multiple_concurr_migration_perf_levels";
     private static final String AFFINITY_GROUP_ID = "affinity_group_id";
     private static final String MULTI_AFFINITY_GROUP_IDS = "multiple_affinity_group_ids";
     private static final String VSWITCH_NAME_MAPPINGS = "vswitch_mappings";
     /**
      * Three fields per mapping, matching NUM_VSWITCH_MAPPINGS_ATTR_VALUES.
      */
     private static final String VSWITCH_NAME_MAPPINGS_FORMAT = "<vlan_id>/<src_vswitch_name>/<dst_vswitch_name>";
     private static final String MULTI_VSWITCH_NAME_MAPPINGS = "multiple_vswitch_mappings";
     private static final String REDUNDANT_MSP_MAPPINGS = "redundant_msps";
     /**
      * Seven fields, matching NUM_REDUNDANT_MSP_MAPPINGS_ATTR_VALUES: the group id, then name, id
      * and address for the source MSP, then the same three for the destination MSP, so 1 + 3 + 3 =
      * 7.
      */
     private static final String REDUNDANT_MSP_MAPPINGS_FORMAT = "<group_id>/<source_msp_name>/<source_msp_id>/<source_msp_ipaddr>/<dest_msp_name>/<dest_msp_id>/<dest_msp_ipaddr>";

     // Constants
     // Some constants for measuring the number of mappings
     private static final int NUM_MULTI_SCSI_MAPPINGS_ATTR_VALUES = 6;
     /**
      * SCSI entries have exactly six slash-separated fields, matching
      * NUM_MULTI_SCSI_MAPPINGS_ATTR_VALUES, for example "lp1/3/4/vios1/1/20".
      */
     public static final String MULTI_SCSI_MAPPINGS_FORMAT= "<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>";
     /**
      * Counts the fields of the longest FC form: the six fields of MULTI_FC_MAPPINGS_FORMAT plus
      * the optional vios_fc_port_name, so 6 + 1 = 7. An entry without a port name has only six
      * fields.
      */
     public static final int NUM_MULTI_FC_MAPPINGS_ATTR_VALUES = 7;
     /**
      * This has the same six fields as the SCSI format; only the port-name variant below adds a
      * seventh.
      */
     public static final String MULTI_FC_MAPPINGS_FORMAT= "<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>";
     public static final String MULTI_FC_MAPPINGS_FORMAT_WITH_FCPORTNAME= "<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>[/<vios_fc_port_name>]";
     /**
      * This is the largest field count for a vNIC entry. There are nine fields up to capacity,
      * plus the optional pair of source SR-IOV ids, so 9 + 2 = 11. Bracketed values may be empty
      * but their slashes stay, so an entry has either 9 or 11 fields.
      */
     private static final int NUM_MULTI_VNIC_MAPPINGS_ATTR_VALUES = 11;
     /**
      * The fourth field is the literal "ded", not a placeholder.
      */
     private static final String MULTI_VNIC_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]";
     /**
      * This is the shared count for the three-field per-partition formats below, each shaped
      * <lpar_name>/<lpar_id>/<value>.
      */
     private static final int NUM_MULTI_MAPPINGS_ATTR_VALUES = 3;
     /**
      * Matches MULTI_VSWITCH_NAME_MAPPINGS_FORMAT: the lpar name and id plus the three fields of
      * one vswitch mapping, so 2 + 3 = 5.
      */
     private static final int NUM_MULTI_VSWITCH_NAME_MAPPING_ATTR_VALUES = 5;
     public static final String MULTI_PRIMARY_PAGING_VIOS_NAMES_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<primary_paging_vios_name>";
     public static final String MULTI_PRIMARY_PAGING_VIOS_IDS_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<primary_paging_vios_id>";
     public static final String MULTI_PRIMARY_RS_VIOS_NAMES_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<primary_rs_vios_name>";
     public static final String MULTI_PRIMARY_RS_VIOS_IDS_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<primary_rs_vios_id>";
     public static final String MULTI_SHARED_PROC_POOL_NAMES_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<shared_proc_pool_name>";
     public static final String MULTI_SHARED_PROC_POOL_IDS_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<shared_proc_pool_id>";
     public static final String MULTI_PROFILE_NAMES_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<profile_name>";
     public static final String MULTI_DEST_LPAR_IDS_FORMAT = "<lpar_name>/<lpar_id>/<dest_lpar_id>";
     /**
      * Three fields per MSP with no lpar name or id in front, unlike the per-partition formats.
      */
     public static final String MULTI_MSPS_FORMAT = "<msp_name>/<msp_id>/<msp_ip>";

     public static final String MULTI_CONCURR_MIG_PERF_SETTING_FORMAT = "<lpar_name>/<lpar_id>/<msp_perf_lvl>";

     public static final String MULTI_AFFINITY_GROUP_IDS_FORMAT = "<lpar_name>/<lpar_id>/<affinity_group_id>";

     public static final String MULTI_VSWITCH_NAME_MAPPINGS_FORMAT = "<lpar_name>/<lpar_id>/<vlan_id>/<src_vswitch_name>/<dst_vswitch_name>";

     public static final String MULTI_INACTIVE_PROF_POLICIES_FORMAT = "<lpar_name>/<lpar_id>/<inactive_prof_policies>";

     private static final String LPAR_IDS = "lpar_ids";
     private static final String LPAR_NAMES = "lpar_names";

	// Output keys for partition names and IDs
	private static final String[] OUTPUT_KEYS = {
		"lpar_names", "lpar_ids",
	};
     private static final int DEFAULT_DETAIL_LEVEL = 1;
     private static final int DEFAULT_WAIT_VALUE = 3;
     private static final int DEFAULT_VLANBRIDGE_OVERRIDE = 1;
     private static final int MAX_CONCU_LPAR_LIMIT = 32;
     private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
     private static PIHSCClientObjectFactory s_factory = null;

    /**
     * Static, so it is shared by every instance. An entry added by enableVSIOverride stays for the
     * rest of the process.
     */
     private static HashMap<String, String> s_validParms = new HashMap<String,
             String>();
    /**
     * Allowed values of concurr_migration_perf_level for the m and v operations; the set operation
     * checks only that the value is an integer.
     */
     private static final HashSet<String> s_validPerfLvlValues = new HashSet<String>();
     private static final HashSet<String> s_validInactiveProfPolicyValues = new HashSet<String>();

     // Supported values for the perf level
     private static final String MSP_PERF_LVL_ONE = "1";
     private static final String MSP_PERF_LVL_TWO = "2";
     private static final String MSP_PERF_LVL_THREE = "3";
     private static final String MSP_PERF_LVL_FOUR = "4";
     private static final String MSP_PERF_LVL_FIVE = "5";
     /**
      * These are the same five levels as above with an "r" suffix. They are kept as distinct
      * strings, so "3" and "3r" are separate entries in the valid set.
      */
     private static final String MSP_PERF_LVL_ONE_REQUIRED = "1r";
     private static final String MSP_PERF_LVL_TWO_REQUIRED = "2r";
     private static final String MSP_PERF_LVL_THREE_REQUIRED = "3r";
     private static final String MSP_PERF_LVL_FOUR_REQUIRED = "4r";
     private static final String MSP_PERF_LVL_FIVE_REQUIRED = "5r";

     private static final String INACTIVE_PROF_POLICY_CONFIG = "config";
     private static final String INACTIVE_PROF_POLICY_PROF = "prof";

     // Constants for the number of vswitch mappings values separated by a "/"
     private static final int NUM_VSWITCH_MAPPINGS_ATTR_VALUES = 3;

     // Constants for the number of redundant MSP mappings values separated by a "/"
     private static final int NUM_REDUNDANT_MSP_MAPPINGS_ATTR_VALUES = 7;

     private LPMLogDataBean logData = null;

     /**
      * s_validParms is initialized at its declaration, which comes earlier in the text, so the map
      * already exists when this block fills it. Only the keys mark accepted options; every value
      * is null. The factory is fetched once when the class loads, so an exception from getInstance
      * fails class initialization and every later use of the class.
      */
     static
     {
          // command specific options

          s_validParms.put("-m", null);
          s_validParms.put("-t", null);
          s_validParms.put("-o", null);
          s_validParms.put("-p", null);
          s_validParms.put("--id", null);
          s_validParms.put("-n", null);
          s_validParms.put("-f", null);
          s_validParms.put("-i", null);
          s_validParms.put("--ip", null);
          s_validParms.put("-u", null);
          s_validParms.put("-d", null);
          s_validParms.put("--force", null);
          s_validParms.put("-w", null);
          s_validParms.put("-v", null);
          s_validParms.put("--nodetails", null);
          s_validParms.put("--redundantpgvios", null);
          s_validParms.put("--redundantvios", null);
          s_validParms.put("-F", null);
          s_validParms.put("--vlanbridge", null);
          s_validParms.put("--mpio", null);
          s_validParms.put("-c", null);
          s_validParms.put("-r", null);
          s_validParms.put("--vsi", null);
          s_validParms.put("--protectstorage", null);
          s_validParms.put("--requirerr", null);
          s_validParms.put("--all", null);
          s_validParms.put("--errmsgcode", null);
          s_validParms.put("--uuid", null);
          s_validParms.put("--usecurrdata", null);
          s_validParms.put("--vniccfg", null);
          s_validParms.put("--redundantvnicbkdev", null);
          s_validParms.put("--redundantmsps", null);
          s_validParms.put("--npivval", null);
          s_factory = PIHSCClientObjectFactory.getInstance();

          s_validPerfLvlValues.add(MSP_PERF_LVL_ONE);
          s_validPerfLvlValues.add(MSP_PERF_LVL_TWO);
          s_validPerfLvlValues.add(MSP_PERF_LVL_THREE);
          s_validPerfLvlValues.add(MSP_PERF_LVL_FOUR);
          s_validPerfLvlValues.add(MSP_PERF_LVL_FIVE);
          s_validPerfLvlValues.add(MSP_PERF_LVL_ONE_REQUIRED);
          s_validPerfLvlValues.add(MSP_PERF_LVL_TWO_REQUIRED);
          s_validPerfLvlValues.add(MSP_PERF_LVL_THREE_REQUIRED);
          s_validPerfLvlValues.add(MSP_PERF_LVL_FOUR_REQUIRED);
          s_validPerfLvlValues.add(MSP_PERF_LVL_FIVE_REQUIRED);
          s_validPerfLvlValues.add(INACTIVE_PROF_POLICY_CONFIG);
          s_validPerfLvlValues.add(INACTIVE_PROF_POLICY_PROF);
     }

// ============================================================
// constructor
// ============================================================

     public PILparMigrationHelper()
     {
        // Each instance gets its own log bean, so log data is not shared between helper instances.
        logData = new LPMLogDataBean();
     }

     // ============================================================
     // access methods
     // ============================================================
     public PIHSCCECClient getM_CECClient() {
         // This is null until setM_CECClient is called, since the constructor leaves it unset.
         return m_CECClient;
     }

     public void setM_CECClient(PIHSCCECClient client) {
         m_CECClient = client;
     }

     public boolean isM_writeStatus() {
         return m_writeStatus;
     }

     public void setM_writeStatus(boolean status) {
         m_writeStatus = status;
     }

     public PrintStream getM_outStream() { return m_outStream;
     }

     public void setM_outStream(PrintStream m_out) {
         m_outStream = m_out;
     }

     public String getM_commandName() { return m_commandName;
     }

     public void setM_commandName(String name) {
         m_commandName = name;
     }

     public HashMap<String, String> getS_validParms() {
         // Returns the shared static map itself, so adding or removing a key through it changes
         // which options every instance accepts.
         return s_validParms;
     }

     public void setS_validParms(HashMap<String, String> parms) {
         // The map is static, so this replaces the accepted option set for every instance of this
         // class, not only for this one.
         s_validParms = parms;
     }

     public String getM_managedSystem() {
         return m_managedSystem;
     }

     public void setM_managedSystem(String system) {
         m_managedSystem = system;
     }

     public String getM_targetManagedSystem() {
         return m_targetManagedSystem;
     }

     public void setM_targetManagedSystem(String managedSystem) {
         m_targetManagedSystem = managedSystem;
     }

     public String getM_operation() {
         return m_operation;
     }

     public void setM_operation(String m_operation) {
         this.m_operation = m_operation;
     }

     public String getM_partitionName() {
         return m_partitionName;
     }

     public void setM_partitionName(String name) {
         m_partitionName = name;
     }

     public String getM_partitionID() {
         return m_partitionID;
     }

     public void setM_partitionID(String m_partitionid) {
         m_partitionID = m_partitionid;
     }

     public String getM_profileName() {
         return m_profileName;
     }

     public void setM_profileName(String name) {
         m_profileName = name;
     }

     public String getM_filename() {
         return m_filename;
     }

     public void setM_filename(String m_filename) {
         this.m_filename = m_filename;
     }

     public String getM_inputData() {
         return m_inputData;
     }

     public void setM_inputData(String data) {
         m_inputData = data;
     }

     public String getM_force() {
         return m_force;
     }

     public void setM_force(String m_force) {
         this.m_force = m_force;
     }

     public String getM_ipaddress() {
         return m_ipaddress;
     }

     public void setM_ipaddress(String m_ipaddress) {
         this.m_ipaddress = m_ipaddress;
     }

     public String getM_username() {
         return m_username;
     }

     public void setM_username(String m_username) {
         this.m_username = m_username;
     }

     public UnsignedInt16 getM_detailLevel() {
         // Returns null until a level is set; DEFAULT_DETAIL_LEVEL is not applied here.
         return m_detailLevel;
     }

     public void setM_detailLevel(UnsignedInt16 level) {
         m_detailLevel = level;
     }

     public UnsignedInt16 getM_timeout() {
         // Returns null until a timeout is set; DEFAULT_WAIT_VALUE is not applied here.
         return m_timeout;
     }

     public void setM_timeout(UnsignedInt16 m_timeout) {
         this.m_timeout = m_timeout;
     }

     public String getM_verbose() {
         return m_verbose;
     }

     public void setM_verbose(String m_verbose) {
         this.m_verbose = m_verbose;
     }

     public String getM_format() {
         return m_format;
     }

     public void setM_format(String m_format) {
         this.m_format = m_format;
     }

     public HashMap<String, String[]> getM_sriovEthMappings() {
         return m_sriovEthMappings;
     }

     public void setM_sriovEthMappings(HashMap<String, String[]> ethMappings) {
         m_sriovEthMappings = ethMappings;
     }

     public Vector<Map> getM_partitionDataVector() {
         // Returns the stored vector itself, so changes made through it alter this helper's
         // partition data.
         return m_partitionDataVector;
     }

     public void setM_partitionDataVector(Vector<Map> dataVector) {
         m_partitionDataVector = dataVector;
     }

     public String[] getM_partitions() {
         return m_partitions;
     }

     public void setM_partitions(String[] m_partitions) {
         // Stores the caller's array itself, not a copy, so later changes the caller makes to the
         // array show through this helper.
         this.m_partitions = m_partitions;
     }

     public boolean isM_isPartitionIDs() {
         return m_isPartitionIDs;
     }

     public void setM_isPartitionIDs(boolean partitionIDs) {
         m_isPartitionIDs = partitionIDs;
     }

     public Vector<PIMSPDataBean> getSourceMSPVector() {
         // Returns the stored vector itself, so changes made through it alter this helper's source
         // MSP list.
         return m_sourceMSPVector;
     }

     public void setSourceMSPVector(Vector<PIMSPDataBean> dataVector) {
         m_sourceMSPVector = dataVector;
     }
		
	public Vector<PIMSPDataBean> getDestMSPVector()
	{
		return m_destMSPVector;
	}

	public void setDestMSPVector(Vector<PIMSPDataBean> dataVector)
	{
		m_destMSPVector = dataVector;
	}
		
	/**
	 * Asks the LPAR client to abort the operation, passing the error message code when one was
	 * given. Writes a success status byte afterwards, so a failing abort throws before any status
	 * is written.
	 */
	private void doAbort() throws PIHscClientException
	{
		if(m_errmsgcode != null)
		{
			m_lparClient.abort(m_ipaddress, m_username, m_errmsgcode);
		}
		else
		{
			m_lparClient.abort(m_ipaddress, m_username, null);
		}
		
		if(m_writeStatus)
		{
			// The status byte is written at most once per command: 0 for success here, and 1 for
			// failure in doMigration. Clearing m_writeStatus keeps any later path from writing a
			// second byte.
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
	}

	/**
	 * Reads the file or inline input first, so values it supplies are in place before the settings
	 * are converted. A setting left unset is passed as null rather than given a default. Only the
	 * detail level gets one, which is 1.
	 */
	private int doSetConcurrMigSetting() throws PIHscClientException
	{
		if (m_filename != null || m_inputData != null)
		{
			readInputData();
		}
		// The UnsignedInt16 string constructor parses the text, so non-numeric input fails here
		// before the client is called.
		UnsignedInt16 currNumConcurrMigSupported = (m_currNumActiveMigSupported == null)? null : new UnsignedInt16(m_currNumActiveMigSupported);
		UnsignedInt16 concurrMigPerfSetting = (m_concurrMigPerfSetting == null)? null : new UnsignedInt16(m_concurrMigPerfSetting);

		if (m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(1);
		}
		m_lparClient.setMspConcurrMigConfig(currNumConcurrMigSupported, concurrMigPerfSetting, m_detailLevel);
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}

	/**
	 * The MAC address check override is handled alone: when it is given, the
	 * inactive-source-storage and inactive-profile settings are ignored. Otherwise both may be
	 * applied, and the return code comes from the last one run.
	 */
	private int doSysSetOperation() throws PIHscClientException
	{
		if (m_filename != null || m_inputData != null)
		{
			readInputData();
		}
		int rc = 0;
		if(m_macAddrCheckOverride != null)
		{
			rc = doSetMacAddrCheckOverride();
		}
		else
		{
			if(m_allowInactiveSourceStorageVIOS != null)
			{
				rc = doSetAllowInactiveSourceStorageVIOS();
			}
			if(m_inactiveProfPolicy != null)
			{
				rc = doSetInactProfPolicy();
			}
		}

		return rc;
	}

	/**
	 * Applies the inactive-profile migration policy to the managed system when a CEC client
	 * exists, otherwise to the console. The policy is required and has no default.
	 */
	private int doSetInactProfPolicy() throws PIHscClientException
	{
		if(m_inactiveProfPolicy == null)
		{
			String argsString = "inactive_prof_policy";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {argsString}, null);
		}
		
		if(m_CECClient != null)
		{
			m_cecBean = m_CECClient.getCECDataBean(new String [] {"is_master"});
			// On a system that supports co-management, the policy can only be set when the system
			// has no master (legacy no-master mode). Otherwise B958 is raised before anything
			// changes.
			if(m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster())
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");			
			}
			m_CECClient.setInactiveProfMigPolicy(m_inactiveProfPolicy);
		}
		else  // this means it is called for a console instead of cec
		{
			PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consoleClient = objFactory.createConsoleClient();
			consoleClient.setInactiveProfMigPolicy(m_inactiveProfPolicy);
		}
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}
	
	private int doSetMacAddrCheckOverride() throws PIHscClientException
	{
		PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCConsoleClient consoleClient = objFactory.createConsoleClient();
		consoleClient.setMacAddressCheckOverrideValue(m_macAddrCheckOverride);
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}
	
	/**
	 * Without a CEC client nothing is set, yet success is still reported.
	 */
	private int doSetAllowInactiveSourceStorageVIOS() throws PIHscClientException
	{
		if(m_CECClient !=null)
		{
			m_CECClient.setAllowInactiveSourceStorageVIOS(m_allowInactiveSourceStorageVIOS);
		}
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}

	/**
	 * Validates and migrates a single partition. rc starts at 1 and becomes 0 only when the result
	 * has no errors.
	 */
	private int doMigration() throws PIHscClientException
	{
		int rc = 1;	
		
		if ((m_filename != null) || (m_inputData != null))
		{
			readInputData();
		}
		PIMigUserInputBean inputBean = buildSingleInputBean();
		inputBean.setOperStartedFromCli(true);
		PIMigPropBean migrBean =  m_lparClient.validateAndMigrate(inputBean);
		if(migrBean.getErrorListSize() == 0)
		{
			rc = 0;
			if(m_writeStatus)
			{
				m_outStream.print((char) 0);
				m_writeStatus = false;
			}
		}
		else
		{
			rc = 1;
			// The status byte goes out before the failure text, so a reader of the stream sees the
			// result first.
			if(m_writeStatus)
			{
				m_outStream.print((char) 1);
				m_writeStatus = false;
			}
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_MIGRATION_FAILED"));
			for(int i=0;i<migrBean.getErrorListSize();i++)
			{
				m_outStream.println(migrBean.getErrorString(i));
			}
		}
		// Details are printed only when they are not suppressed, and then only on failure or in
		// verbose mode. The no-details flag has no effect on warnings below.
		if((m_noDetails == null && ((migrBean.getErrorListSize()>0)|| m_verbose != null)) && (migrBean.getDetailErrorListSize()>0))
		{
			m_outStream.println();
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
			for(int i=0;i<migrBean.getDetailErrorListSize();i++)
			{
				m_outStream.println(migrBean.getDetailErrorString(i));
			}
		}
		if(((migrBean.getErrorListSize()>0 || m_verbose != null)) && (migrBean.getWarningListSize()>0))
		{
			m_outStream.println();
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
			for(int i=0;i<migrBean.getWarningListSize();i++)
			{
				m_outStream.println(migrBean.getWarningString(i));
			}
		}
		// Logging runs after the result is printed. Any Throwable is caught here, so a logging
		// failure never changes rc or the output already written.
		try {
			logData.setDestHMC(inputBean.getRemoteMcIpAddress());
			logData.updateBean(migrBean);
			// "NA" means the migration result carried no UUID, so the UUID is read from the
			// partition itself.
			if("NA".equals(logData.getLparUUID()))
			{
				PILPARDataBean lparBean = m_lparClient.getLPARDataBean(new String[] {"uuid"});
				if(lparBean != null && lparBean.getUuid() != null)
				{
					logData.setLparUUID(lparBean.getUuid());
				}
			}
			logData.setEndTime(Calendar.getInstance().getTimeInMillis());
			logData.setResult(rc);
			LPMLogger.getLPMLogger().log(logData);
		}
		catch (Throwable e) {
			e.printStackTrace();
		}	
		return rc;
	}
	
	/**
	 * Builds the request for a single-partition operation from the command fields. Any input file
	 * must already have been read. Detail level defaults to 1 and timeout to 3.
	 */
	private PIMigUserInputBean buildSingleInputBean() throws PIHscClientException 
	{
		PIMigUserInputBean inputBean = new PIMigUserInputBean();
		
		String targetSys = m_targetManagedSystem;
		// Makes sure both MSP vectors are non-null when the redundant-MSP default is nonzero.
		if(PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT != 0)
		{
			if(m_sourceMSPVector == null)
			{
				m_sourceMSPVector = new Vector<PIMSPDataBean>();
			}
			if(m_destMSPVector == null)
			{
				m_destMSPVector = new Vector<PIMSPDataBean>();
			}
		}
		// With no remote management console address, the target is resolved to its internal name.
		// With a remote address, the given name is passed as is.
		if(m_ipaddress == null)
		{
			targetSys = getTargetSysInternalName();
		}
		if(m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(1);
		}
		if(m_timeout == null)
		{
			m_timeout = new UnsignedInt16(3);
		}
		String srcMspIntName = null;
		String srcSecMspIntName = null;
		String destMspIntName = null;
		String destSecMspIntName = null;
		
		// Internal MSP names are formed as id + "*" + system internal name, e.g. "2*" followed by
		// the CEC name. Source IDs therefore need m_CECClient to be non-null, while destination
		// IDs use the target system name.
		if(m_srcMspId != null)
		{
			srcMspIntName = m_srcMspId + "*" + m_CECClient.getIntName();
		}
		if(m_srcSecMspId != null)
		{
			srcSecMspIntName = m_srcSecMspId + "*" + m_CECClient.getIntName();
		}
		if(m_destMspId != null)
		{
			destMspIntName = m_destMspId + "*" + targetSys;
		}
		if(m_destSecMspId != null)
		{
			destSecMspIntName = m_destSecMspId + "*" + targetSys;
		}
		inputBean.setDestSysMtms(targetSys);
		inputBean.setProfileName(m_profileName);
		inputBean.setVirtualScsiMappings(m_scsiMappings);
		inputBean.setVirtualFcMappings(m_fcMappings);
		inputBean.setVNICMappings(m_vnicMappings);
		inputBean.setSriovEthMappings(m_sriovEthMappings);
		inputBean.setVSwitchNameMappings(m_vswitchMappings);
		inputBean.setGroupRedundantMspMappings(m_redundantMspMappings);
		inputBean.setSourceMspInternalName(srcMspIntName);
		inputBean.setSourceMspName(m_srcMspName);
		inputBean.setSourceMspIpAddress(m_srcMspIpaddr);
		inputBean.setSourceSecMspInternalName(srcSecMspIntName);
		inputBean.setSourceSecMspName(m_srcSecMspName);
		inputBean.setSourceSecMspIpAddress(m_srcSecMspIpaddr);	
		inputBean.setDestMspInternalName(destMspIntName);
		inputBean.setDestMspName(m_destMspName);
		inputBean.setDestMspIpAddress(m_destMspIpaddr);
		inputBean.setDestSecMspInternalName(destSecMspIntName);
		inputBean.setDestSecMspName(m_destSecMspName);
		inputBean.setDestSecMspIpAddress(m_destSecMspIpaddr);
		inputBean.setSharedProcPoolId(m_sharedProcPoolId);
		inputBean.setSharedProcPoolName(m_sharedProcPoolName);
		inputBean.setRemoteMcIpAddress(m_ipaddress);
		inputBean.setRemoteMcUserId(m_username);
		inputBean.setDetailLevel(m_detailLevel);
		inputBean.setTimeout(m_timeout);
		inputBean.setRedundantViosOverride(m_working_redundantVios);
		inputBean.setPrimaryViosName(m_primaryPgName);
		inputBean.setPrimaryViosId(m_primaryPgId);
		inputBean.setVlanBridgeOverride(m_vlanBridging);
		inputBean.setRedundantMspUsage(m_useRedundantMsps);
		inputBean.setMpioOverride(m_mpio);
		inputBean.setCompressionSetting(m_compression);
		inputBean.setVsiOverride(m_vsi);
		inputBean.setDestLparId(m_destLparId);
		inputBean.setRrCompat(m_rrCompat);
		inputBean.setPreserveStorageOverride(m_preserveStorage);
		inputBean.setUuidOverride(m_uuid);
		inputBean.setVNICCfgOverride(m_vnicCfgOverride);
		inputBean.setVNICBkdevRedOverride(m_vNICBkDevRedundancyOverride);
		inputBean.setNPIVValidationLevel(m_npivvalidationlevel);
		// Only the presence of the flag matters, not its value.
		if(m_usecurrdata != null)
		{
			inputBean.setUseCurrData(true);
		}
		else
		{
			inputBean.setUseCurrData(false);
		}
		if(m_concurrMigPerfSetting != null)
		{
			// Integer.parseInt throws NumberFormatException on non-numeric text.
			inputBean.setMspPerfLvlSetting(Integer.parseInt(m_concurrMigPerfSetting));
		}
		// Strict rule is always passed here, even without a performance setting. The
		// multi-partition path sets it only together with the setting.
		inputBean.setMspPerfLvlStrictRule(m_strictRule);
		if(m_affinityGroupId != null)
		{
			inputBean.setAffinityGroupId(m_affinityGroupId);
		}
		if(m_inactiveProfPolicy != null)
		{
			inputBean.setInactiveMigProfPolicy(m_inactiveProfPolicy.intValue());
		}
		return inputBean;
	}
	
	/**
	 * Builds the request for operations on several partitions. MSP vectors are recreated on each
	 * call, so entries from an earlier call never carry over.
	 */
	private PIMigUserInputBean buildMultiInputBean() throws PIHscClientException
	{
		//Takes input from the command line and from a file or input data
		PIMigUserInputBean inputBean = new PIMigUserInputBean();
		m_sourceMSPVector = new Vector<PIMSPDataBean>();
		m_destMSPVector = new Vector<PIMSPDataBean>();
		
		// m_partitions must be non-null when either multi flag is set. Each entry becomes a
		// one-key map, LPAR_ID or LPAR_NAME depending on m_isPartitionIDs, kept in the order
		// given.
		if (m_multiValidate || m_multiMigrate)
		{
			m_partitionDataVector = new Vector<Map>(m_partitions.length);
			for(int i=0;i<m_partitions.length; i++)
			{
				HashMap<String, String> partitionData = new HashMap<String, String>();
				if(m_isPartitionIDs)
				{
					partitionData.put("LPAR_ID", m_partitions[i]);
				}
				else
				{
					partitionData.put("LPAR_NAME", m_partitions[i]);
				}
				m_partitionDataVector.add(i, partitionData);
			}
		}
		
		
		if (m_filename != null || m_inputData != null)
		{
			readInputData();
		}


		if(m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(1);
		}
		if(m_timeout == null)
		{
			m_timeout = new UnsignedInt16(3);
		}
		// An MSP IP address alone cannot identify an MSP. An ID or name is required with it,
		// otherwise REQUIRED_PARMS_ERROR is raised.
		if(m_srcMspIpaddr != null && m_srcMspId == null && m_srcMspName == null)
		{
			String[] msgArgs = {"source_msp_name | source_msp_id"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if(m_srcMspId != null || m_srcMspName != null || m_srcMspIpaddr != null)
		{
			PIMSPDataBean mspDataBean = new PIMSPDataBean();
			// Empty strings leave the field unset rather than failing the numeric conversion.
			if(m_srcMspId != null && m_srcMspId.length()>0)
			{
				mspDataBean.setMSPID(new UnsignedInt16(m_srcMspId));
			}
			if(m_srcMspName != null && m_srcMspName.length() != 0)
			{
				mspDataBean.setMSPName(m_srcMspName);
			}
			if(m_srcMspIpaddr != null && m_srcMspIpaddr.length() != 0)
			{
				mspDataBean.setMSPip(m_srcMspIpaddr);
			}
			m_sourceMSPVector.add(mspDataBean);
		}
		if(m_destMspIpaddr != null && m_destMspId == null && m_destMspName == null)
		{
			String[] msgArgs = {"dest_msp_name | dest_msp_id"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if(m_destMspId != null || m_destMspName != null || m_destMspIpaddr != null)
		{
			PIMSPDataBean mspDataBean = new PIMSPDataBean();
			if(m_destMspId != null && m_destMspId.length()>0)
			{
				mspDataBean.setMSPID(new UnsignedInt16(m_destMspId));
			}
			if(m_destMspName != null && m_destMspName.length()>0)
			{
				mspDataBean.setMSPName(m_destMspName);
			}
			if(m_destMspIpaddr != null && m_destMspIpaddr.length()>0)
			{
				mspDataBean.setMSPip(m_destMspIpaddr);
			}
			m_destMSPVector.add(mspDataBean);
		}
		String targetSys = m_targetManagedSystem;
		if(m_ipaddress == null)
		{
			targetSys = getTargetSysInternalName();
		}
		inputBean.setDestSysMtms(targetSys);
		inputBean.setRemoteMcIpAddress(m_ipaddress);
		inputBean.setRemoteMcUserId(m_username);
		inputBean.setDetailLevel(m_detailLevel);
		inputBean.setTimeout(m_timeout);
		inputBean.setRedundantViosOverride(m_working_redundantVios);
		inputBean.setVlanBridgeOverride(m_vlanBridging);
		inputBean.setRedundantMspUsage(m_useRedundantMsps);
		inputBean.setMpioOverride(m_mpio);
		inputBean.setVsiOverride(m_vsi);
		inputBean.setPreserveStorageOverride(m_preserveStorage);
		inputBean.setUuidOverride(m_uuid);
		inputBean.setSourceMspVector(m_sourceMSPVector);
		inputBean.setDestMspVector(m_destMSPVector);
		inputBean.setGroupRedundantMspMappings(m_redundantMspMappings);
		inputBean.setLparDataVector(m_partitionDataVector);
		inputBean.setVNICCfgOverride(m_vnicCfgOverride);
		inputBean.setRrCompat(m_rrCompat);
		inputBean.setVNICBkdevRedOverride(m_vNICBkDevRedundancyOverride);
		inputBean.setNPIVValidationLevel(m_npivvalidationlevel);
		if(m_usecurrdata != null)
		{
			inputBean.setUseCurrData(true);
		}
		else
		{
			inputBean.setUseCurrData(false);
		}

		// Performance level, affinity group and inactive-profile policy apply only to
		// multi-validate, multi-migrate or all-partition requests.
		if (m_multiValidate || m_all != null || m_multiMigrate)
		{
			if(m_concurrMigPerfSetting != null)
			{
				inputBean.setMspPerfLvlSetting(Integer.parseInt(m_concurrMigPerfSetting));
				inputBean.setMspPerfLvlStrictRule(m_strictRule);
			}
			if(m_affinityGroupId != null)
			{
				inputBean.setAffinityGroupId(m_affinityGroupId);
			}
			if(m_inactiveProfPolicy != null)
			{
				inputBean.setInactiveMigProfPolicy(m_inactiveProfPolicy.intValue());
			}
		}
		return inputBean;
	}
	  
	/**
	 * Any non-null force value, even an empty one, requests a forced recovery.
	 */
	private void doRecover() throws PIHscClientException
	{
		boolean force = false;
		if(m_force != null)
		{
			force = true;
		}
		m_lparClient.recover(force, m_ipaddress, m_username);
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
	}

    private int doValidation() throws PIHscClientException
    {
        int rc = 1;

        // Setup the user input bean
        //if the inputfile option was specified, use that to create the user input bean
        if((m_filename != null) || (m_inputData!=null))
        {
            readInputData();
        }


        PIMigUserInputBean inputBean = buildSingleInputBean();
 		inputBean.setOperStartedFromCli(true);
        // Run the validation
        PIMigPropBean migrBean = m_lparClient.validateOnly(inputBean);

        // Check the return
        if (migrBean.getErrorListSize() == 0) {
            rc = 0;
            if(m_writeStatus == true) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if(m_writeStatus == true) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++)
                m_outStream.println(migrBean.getErrorString(i));
        }
        if (m_noDetails == null && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        if(migrBean.getWarningListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++)
                m_outStream.println(migrBean.getWarningString(i));
        }

        try {
            logData.setDestHMC(inputBean.getRemoteMcIpAddress());
            logData.updateBean(migrBean);
            if ("NA".equals(logData.getLparUUID())) {
                PILPARDataBean lparBean = m_lparClient.getLPARDataBean(new String[]{"uuid"});
                if (lparBean != null && lparBean.getUuid() != null) {
                    logData.setLparUUID(lparBean.getUuid());
                }
            }
            logData.setEndTime(Calendar.getInstance().getTimeInMillis());
            logData.setResult(rc);
            LPMLogger.getLPMLogger().log(logData);  // migr CLI, single lpar
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return rc;
    }

    private int doMultiValidation() throws PIHscClientException
    {

        int rc = 1;
        String[] outputKeys = null;

        if(m_format != null) {
            outputKeys = getOutputKeys();
        }

        PIMigUserInputBean inputBean = buildMultiInputBean();
		inputBean.setOperStartedFromCli(true);
        PIMigMultiplePropBean migrBean = m_CECClient.validateMultiLpars(inputBean);
        HMCLogger.log("migr bean returned to migrlpar:");
        HMCLogger.log(migrBean.toString());

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();
        HashMap<String, PIMigPropBean> partitionDataMap = this.getPartitionDataMap(migrBean);

        if(numFailed == 0) {
            rc = 0;
        } else if (numPassed == 0) {
            rc = 1;
        } else {
            rc = 100;
        }

        if(m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

        if(m_format != null && rc != 1) {
            outputPartitions(outputKeys, partitionDataMap);
        }

        // Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        if (m_noDetails == null && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        if (migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        for (int p = 0; p < m_partitions.length; p++) {
            PIMigPropBean bean = partitionDataMap.get(m_partitions[p]);

            String headerString = null;
            String partitionString = "(" + m_partitions[p] + "):";

            if(bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }

            if(m_noDetails == null && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }

            if(bean.getWarningListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }

        }

        try {
            logData.setDestHMC(inputBean.getRemoteMcIpAddress());
            logData.setEndTime(Calendar.getInstance().getTimeInMillis());
            logData.setResult(rc);
            logData.updateMultiBean(partitionDataMap, migrBean);
            LPMLogger.getLPMLogger().log(logData, true);  // migr CLI, multiple lpars
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return rc;

    }

    private int doPartEvacuation() throws PIHscClientException {
        int rc = 1;

        PIMigUserInputBean inputBean = buildMultiInputBean();
        PIMigMultiplePropBean migrBean = m_CECClient.evacuateLpars(inputBean);
        PIMigPropBean bean;

        HMCLogger.log("doPartEvacuation() <> migrBean = " + migrBean);

        HashMap<String, PIMigPropBean> partitionDataMap = this.getCltPartitionDataMap(migrBean);

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();

        if (numFailed == 0) {
            rc = 0;
        } else if (numPassed == 0) {
            rc = 1;
        } else {
            rc = 100;
        }

        if (m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

        // Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        if ((numFailed != 0 || null != m_verbose) && migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        Vector cltLparIds = migrBean.getLparIds();
        String lparIdStr = null;
        for (int lparIndex = 0; lparIndex < cltLparIds.size(); lparIndex++) {
            lparIdStr = (String)cltLparIds.elementAt(lparIndex);
            bean = partitionDataMap.get(lparIdStr);

            String headerString = null;
            String partitionString = "(" + lparIdStr + "):";


            if(bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }

            if(m_noDetails == null && (bean.getErrorListSize() > 0 || m_verbose != null) && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }

            if((bean.getErrorListSize() > 0 || m_verbose != null) && bean.getWarningListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }

        }

        return rc;
    }

    private int doStopPartEvacuation() throws PIHscClientException {
        int rc = 1;

        String lparIdStr = null;
        PIMigMultiplePropBean migrBean = m_CECClient.abortEvacuateLpars();

        Vector cltLparIds = migrBean.getLparIds();

        // Count the partitions that returned errors
        int errCaseCount = 0;
        Vector retMigBeans = migrBean.getMigPropBeans();
        int retBeansCount = retMigBeans == null ? 0 : retMigBeans.size();
        PIMigPropBean migPropBean;

        for (int iter = 0; iter < retMigBeans.size(); iter++) {
            migPropBean = (PIMigPropBean)retMigBeans.elementAt(iter);
            if (migPropBean.getErrorListSize() > 0 ) {
                errCaseCount++;
            }
        }

        if (errCaseCount == 0) {
            rc = 0;
        } else if (errCaseCount == cltLparIds.size()) {
            rc = 1;
        } else {
            rc = 100;
        }

        if (m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

        // Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        for (int iter = 0; iter < retMigBeans.size(); iter++) {
            lparIdStr = (String)cltLparIds.elementAt(iter);
            migPropBean = (PIMigPropBean)retMigBeans.elementAt(iter);
            String headerString = null;
            String partitionString = "(" + lparIdStr + "):";


            if (migPropBean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getErrorString(i));
                }
            }

        }

        return rc;
    }


	private int doMultiValidationAndMigration() throws PIHscClientException
	{
		int rc = 1;
		String[] outputKeys = null;
        int maxLparsAllowedInCmd = 32;
        Properties props = new Properties();
        FileInputStream hmc_props = null;
        try {
            hmc_props = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
            // read properties
            props.load(hmc_props);
            String propStr = props.getProperty("MCCliMaxLpmLparSizeLimit");
            if (propStr != null) {
                maxLparsAllowedInCmd = Integer.parseInt(propStr);
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            // close input stream
            if (null != hmc_props) {
                try {
                    hmc_props.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
                hmc_props = null;
            }
        }
        HMCLogger.log(" MCCliMaxLpmLparSizeLimit " + maxLparsAllowedInCmd);
		if (m_partitions.length > maxLparsAllowedInCmd)
		{
			String[] msgArgs = {String.valueOf(maxLparsAllowedInCmd)};
			throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle",
					"TOO_MANY_LPARS_FOR_MIG", msgArgs, null);
		}

		if(m_format != null) {
			outputKeys = getOutputKeys();
		}

		// Setup the user input bean
        PIMigUserInputBean inputBean = buildMultiInputBean();

		// Run the migration
		PIMigMultiplePropBean migrBean = m_CECClient.migrateMultiLpars(inputBean);
		HMCLogger.log("migr bean returned to migrlpar:");
		HMCLogger.log(migrBean.toString());

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();
		HashMap<String, PIMigPropBean> partitionDataMap = this.getPartitionDataMap(migrBean);

        if(numFailed == 0) {
            rc = 0;
        } else if (numPassed == 0) {
            rc = 1;
        } else {
            rc = 100;
        }

        if(m_writeStatus == true) {
            if (rc == 0) {
                m_outStream.print('\0');
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print('\u0001');
            }
            m_writeStatus = false;
        }

		if(m_format != null && rc != 1) {
			outputPartitions(outputKeys, partitionDataMap);
		}

		// Do the final output
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        if ((numFailed != 0 || null != m_verbose) && migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

		for (int p = 0; p < m_partitions.length; p++) {
			PIMigPropBean bean = partitionDataMap.get(m_partitions[p]);

			String headerString = null;
			String partitionString = "(" + m_partitions[p] + "):";

			if(bean.getErrorListSize() > 0) {
				headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_ERRORS");
				m_outStream.println(headerString + partitionString);
				for (int i = 0; i < bean.getErrorListSize(); i++) {
					m_outStream.println(bean.getErrorString(i));
				}
			}

            if(m_noDetails == null && (bean.getErrorListSize() > 0 || m_verbose != null) && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }

			if((bean.getErrorListSize() > 0 || m_verbose != null) && bean.getWarningListSize() > 0) {
				headerString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_WARNINGS");
				m_outStream.println(headerString + partitionString);
				for (int i = 0; i < bean.getWarningListSize(); i++) {
					m_outStream.println(bean.getWarningString(i));
				}
			}

		}

        try {
            logData.setDestHMC(inputBean.getRemoteMcIpAddress());
            logData.setEndTime(Calendar.getInstance().getTimeInMillis());
            logData.setResult(rc);
            logData.updateMultiBean(partitionDataMap, migrBean);
            LPMLogger.getLPMLogger().log(logData, true);  // migr CLI, multiple lpars
        } catch (Throwable e) {
            e.printStackTrace();
        }
		return rc;
	}

	private String[] getOutputKeys() throws PIHscClientException {
		String[] keys;
		// Check if we want raw output, or formatted output.
		if(m_format.length() > 0) {
			// Get the delimiter.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, OUTPUT_KEYS, OUTPUT_KEYS.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			// Check the output keys for validity.
			keys = PICmdOutputUtils.checkKeys(OUTPUT_KEYS, m_format, m_delimiter);
		}
		else {
			keys = OUTPUT_KEYS;
		}
		return keys;
	}

	// --------------------------------------------------- outputPartitions()
	/**
	 * Outputs the names and/or IDs of partitions specified at the CLI that
	 * passed all of the requested operations.
	 */
	private void outputPartitions(String[] outputKeys, HashMap<String, PIMigPropBean> partitionDataMap)
	{
		boolean outputNames = false;
		boolean outputIDs = false;
		String intName;
		PIMigPropBean bean;


		CSVRecord partitionNames = new CSVRecord(true, ",");
		CSVRecord partitionIDs = new CSVRecord(true, ",");

		for(int i = 0; i < outputKeys.length; i++) {
			if(outputKeys[i].equals("lpar_names")) {
				outputNames = true;
			}
			else if(outputKeys[i].equals("lpar_ids")) {
				outputIDs = true;
			}
		}
		for(int i = 0; i < m_partitions.length; i++) {
			bean = partitionDataMap.get(m_partitions[i]);
			if(bean.isFailedValidation() == false) {
				if(outputNames) {
					partitionNames.add(bean.getDestLparUserDefinedName());
				}
				if(outputIDs) {
					intName = bean.getMigratingLparName();
					partitionIDs.add(intName.substring(0, intName.indexOf("*")));
				}
			}
		}
		// Make the DB vector and populate it
		Vector theDBVector = new Vector(0);
		PIHMCStringDataBean theDB = new PIHMCStringDataBean(OUTPUT_KEYS);
		theDB.setKeyValue("lpar_names", partitionNames.toString());
		theDB.setKeyValue("lpar_ids", partitionIDs.toString());
		theDBVector.add(theDB);
		// Print out the result
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, outputKeys, m_delimiter, false, false);
	}

	// --------------------------------------------------- getPartitionDataMap()
	/**
	 * Maps each partition given at the CLI to its result bean, looked up by
	 * ID or by name.
	 */
	private HashMap<String, PIMigPropBean> getPartitionDataMap(PIMigMultiplePropBean bean)
	{
		HashMap<String, PIMigPropBean> map = new HashMap<String, PIMigPropBean>(m_partitions.length);
		for(int i = 0; i < m_partitions.length; i++) {
			PIMigPropBean partitionBean = null;
			if(m_isPartitionIDs) {
				partitionBean = bean.getMigPropBeanForLparID(m_partitions[i]);
			}
			else {
				partitionBean = bean.getMigPropBeanForLparName(m_partitions[i]);
			}
			map.put(m_partitions[i], partitionBean);
		}
		return map;
	}

    /**
     * Builds a client-side Live Partition Mobility data table
     * containing the input data for the specified mobile partitions.
     * 
     * @param multiPartitionsBean
     *            the <code>PIMigMultiplePropBean</code> data bean that
     *            contains mobility properties for each partition
     * 
     * @return the live partition mobility data (<code>HashMap</code> that
     *         contains <code>PIMigPropBean</code> data beans)
     */
    private HashMap<String, PIMigPropBean> getCltPartitionDataMap( 
                                                            PIMigMultiplePropBean multiPartitionsBean )
    {
        // get the target LPAR ID values from the original (complete) data table
        Vector lparIds = multiPartitionsBean.getLparIds();
        // The map is keyed by LPAR ID. A repeated ID keeps only the bean looked up last.
        HashMap<String, PIMigPropBean> migPartitionDataMap = new HashMap<String, PIMigPropBean>( lparIds.size() );
        // iterate over the LPAR ID values to build a new input data table
        for ( int idx = 0; idx < lparIds.size(); idx++ )
        {
            // The vector elements are cast to String, so any other element type fails here.
            String lparId = (String) lparIds.elementAt( idx );
            PIMigPropBean partitionBean = multiPartitionsBean.getMigPropBeanForLparID( lparId );
            migPartitionDataMap.put( lparId, partitionBean );
        }
        // return the built table of live partition mobility input data
        return migPartitionDataMap;
    }

    private void doCleanup() throws PIHscClientException {
        // The return value is the number of temporary partitions cleared, and 0 selects the "none
        // found" message.
        int no_temp_parts = m_CECClient.clearTempPartitions();
        if (m_writeStatus) {
            // The flag is cleared after writing, so the zero character is written at most once.
            m_outStream.print((char) 0);
            m_writeStatus = false;
        }
        if (m_verbose != null) {
            if (no_temp_parts == 0) // No Temporary partitions found
                m_outStream
                        .println(HSCResourceBundleUtil
                                .getMessage(
                                        "PIHscCmdLineBundle",
                                        "MIGRLPAR_CLEAR_NO_PARTITIONS"));
            else
                m_outStream
                        .println(HSCResourceBundleUtil
                                .getMessage(
                                        "PIHscCmdLineBundle",
                                        "MIGRLPAR_CLEAR_SOME_PARTITIONS"));
        }
    }

    public int performCommand() throws PIHscClientException
	{
    	int rc = 0;
    	// Start time and user are recorded before the permission check, so they are set even when
    	// the check throws. logData must be assigned before this call.
    	logData.setStartTime(Calendar.getInstance().getTimeInMillis());
		logData.setUser(this.getCurrentUser());
       
        // check that the user has permission to run the command
        boolean accessPermission = ciCheckPermit(this.getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);            
        if ( accessPermission == false )
        {
        	throw new PIHscClientException( "350B", 
                                               "AcaMessages", 
                                               "350B" );
        }

        // validating the input parameters.
		checkParameters();


        // Look up the partition client, only for single partition operations.
      
		if ((m_multiValidate == false) && !("c".equals(m_operation)) && !"set".equals(m_operation) && m_multiMigrate == false
				|| "set".equals(m_operation) && "lpar".equals(m_resType)) {	
			 // This runs after checkParameters because that call sets m_multiValidate and
			 // m_multiMigrate. Since && binds tighter than ||, a client is looked up for
			 // single-partition m, v, r and s, and also for set with -r lpar.
			 if(m_partitionID != null)
			 {
				 // An ID is qualified with the source system's internal name, so ID 5 becomes "5*"
				 // plus that name. m_CECClient must already be set here.
				 String internalName = m_partitionID + "*" + m_CECClient.getIntName();
				 m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
			 }
			 else if(m_partitionName != null)
			 {
				 m_lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
			 }
			 // With --all no single partition is targeted, so a missing client is not an error.
			 // When both -p and --id are null, the 8011 message gets a null argument.
			 if (m_lparClient == null && m_all == null) {
					
					if ( m_partitionName != null )
					{
						String[] msgArgs = {m_partitionName};
						throw new PIHscClientException(
								"8000",
							   "HSCExceptionBundle",
							   "8012", msgArgs, null );
					}
					else {
						String[] msgArgs = {m_partitionID};
						throw new PIHscClientException(
								"8000",
							   "HSCExceptionBundle",
							   "8011", msgArgs, null );
					}
				}
		}
		
		if("s".equals(m_operation))
		{
			// Stopping a single partition goes through doAbort, and rc stays 0.
			if (m_all != null )
				rc = doStopPartEvacuation();
			else
				this.doAbort();
		}
		else if ("m".equals(m_operation))
		{   if(m_multiMigrate) 
			rc = doMultiValidationAndMigration();
			else if (m_all != null )
				rc = doPartEvacuation();
			else
				rc = doMigration();
		}
		else if ("r".equals(m_operation))
			this.doRecover();
		else if ("v".equals(m_operation))
		 {
			 
            // m_multiValidate is also true when -F was given with a single partition.
            if ( m_multiValidate )
            {
			    rc = doMultiValidation();
            }
            else
            {
                rc = doValidation();
            }
			
		}
		else if ("c".equals(m_operation))
		{
			this.doCleanup();
		}
		else if ("set".equals(m_operation))
		{
			// checkParameters allows only sys and lpar, so any other type is rejected before this
			// point.
			if ("sys".equals(m_resType)) {
				rc = doSysSetOperation();
			} else if ("lpar".equals(m_resType)) {
				rc = doSetConcurrMigSetting();
			}
		}
		// r, c and single-partition s always return 0 here; their failures surface as exceptions.
		return rc;
	}
    
    /**
     * Resolves -t to the target system's internal name, throwing 8018 when no client can be
     * created for it.
     */
    private String getTargetSysInternalName() throws PIHscClientException
    {
 	   PIHSCCECClient targetCECClient = s_factory.createCECClient(m_targetManagedSystem, false);
 	  
 	   if (targetCECClient != null)
 	   {
 		    return targetCECClient.getIntName();
 	   }
 	   else
 	   {
 		    String[] msgArgs = {m_targetManagedSystem};
             throw new PIHscClientException(
            		 			"8000",
            		           "HSCExceptionBundle",
            		           "8018",msgArgs,null);  
 	   }

    }

	/**
	 * Validates option combinations for the chosen -o and throws on the first failing group. It
	 * also derives state that performCommand relies on: m_partitions, m_multiPartitions,
	 * m_multiValidate, m_multiMigrate and m_cecBean, plus the defaults for m_vlanBridging and
	 * m_vsi.
	 */
	void checkParameters() throws PIHscClientException {
		
		// Offending options collect here as ", -x" entries, and the leading ", " is dropped before
		// the message is built. For example, "-o s -n p -t sys" collects ", -n, -t", which is
		// reported as "-n, -t". The string is reset only by throwing, so each check group must
		// throw before the next one appends.
		String parmList = "";
		
		//  -o argument is required.  valid subcommands for migrlpar are m,v,r,s,c,set
		if ((m_operation == null) || ("m".equals(m_operation) == false &&
				"v".equals(m_operation) == false &&
				("s".equals(m_operation) == false &&
				("r".equals(m_operation) == false && "set".equals(m_operation) == false)) &&
				("c".equals(m_operation) == false)))
		{
			String[] msgArgs = {"-o"};
			throw new PIHscClientException(
		        			"8000",
		                    "PIHscCmdLineBundle",
		                    "REQUIRED_PARMS_ERROR",msgArgs,null);
		}
		else
		{
			// -m is required.
			if (!"set".equals(m_operation) && (m_managedSystem == null || m_managedSystem.length() == 0))
			{
					// Every operation except set needs -m. For set it is needed only with -r lpar,
					// which the next branch checks.
					String[] msgArgs = {"-m"};
					throw new PIHscClientException(
		        			"8000",
		                    "PIHscCmdLineBundle",
		                    "REQUIRED_PARMS_ERROR",msgArgs,null);
			} else if ("set".equals(m_operation) && "lpar".equals(m_resType) && (m_managedSystem == null || m_managedSystem.length() == 0)) {
				String[] msgArgs = {"-m"};
				throw new PIHscClientException(
	        			"8000",
	                    "PIHscCmdLineBundle",
	                    "REQUIRED_PARMS_ERROR",msgArgs,null);
			}

			
			// Validate that --all is only allowed with operation m or s
            if ( m_all != null )
            {
                if ( "v".equals(m_operation) ||
                	 "r".equals(m_operation) ||
                	 "set".equals(m_operation) ||
                	 "c".equals(m_operation) )
                {
                    String[] msgArgs = {"--all","-o m | -o s"};
                    throw new PIHscClientException(
                            "8000",
                            "PIHscCmdLineBundle",
                            "INVALID_PARM_ONLY_ALLOWED",
                            msgArgs, null );
                }
            }
            
            /*
             * The system set command does not take the -p or the --id option.
             */
		    if ( (!"c".equals(m_operation) && !"set".equals(m_operation) || "set".equals(m_operation) && "lpar".equals(m_resType))
		            && (m_partitionName == null || m_partitionName.length() == 0) && (m_partitionID == null || m_partitionID.length() == 0))
		    {
		    	// Every operation except c and set with -r sys needs -p or --id. --all can stand
		    	// in for them only with m or s.
		    	if ( m_all == null || ( !"m".equals(m_operation) && !"s".equals(m_operation) ) )
				{
		    	   String[] msgArgs = {"-p | --id"};
		    	   throw new PIHscClientException(
                		       "8000",
                               "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", msgArgs, null );
				}
			}



			// Validate the targetSystem and partitionname values.
		    if ( "m".equals(m_operation) || "v".equals(m_operation))
		    {
		    	
			   if (m_targetManagedSystem == null || m_targetManagedSystem.length() == 0)
			   {
				String[] msgArgs = {"-t"};
				throw new PIHscClientException(
	        			"8000",
	                    "PIHscCmdLineBundle",
	                    "REQUIRED_PARMS_ERROR",msgArgs,null);
			   }
			    // reject a target that matches the source system by internal or user defined name
			    if (   m_CECClient != null
			    		&&
			    		(
			    				(m_targetManagedSystem.equals(m_CECClient.getIntName())) // dest cec is source cec, same internal name
			    				||
			    				(m_targetManagedSystem.equals(m_CECClient.getUserDefinedName())) // dest is source, same user defined name
			    		)
			    )
			    {
			    	// m_targetManagedSystem is non-null here because -t was required just above.
			    	// The check is skipped when no source client exists.
			    	String[] msgArgs = {"-t"};
					throw new PIHscClientException(
	        			"8000",
	                    "PIHscCmdLineBundle",
	                    "DEST_SAME_AS_SRC_FOR_MIG", msgArgs, null );
			    }
			 
			}

            if ( m_ipSpecified          )  // ip address was specified on the command line
                { // ip is specified, so it cannot be null nor blank nor can it contain an embedded blank.
                    // The value is trimmed first, so surrounding blanks are accepted but an inner
                    // one such as "a b" is not.
                    if ( m_ipaddress == null || m_ipaddress.trim().length() == 0 ||
                    	 m_ipaddress.trim().indexOf(" ") != -1)
                    {
                        String[] msgArgs = {"--ip"};
                        throw new PIHscClientException(
                            "8000",
                            "PIHscCmdLineBundle",
                            "INVALID_PARM_VALUE",
                            msgArgs, null );
                    }
                }

		    if ( "v".equals(m_operation) || "m".equals(m_operation) )
		    {
		        String parm = null;
		 
		        /* A list of more than one partition name (or id) is treated as a multiple
		         * validation or migration.
		         */
		        if ( m_partitionName != null )
		        {
		        	parm = "-p";
		            // The value is split on commas, and more than one entry makes this a
		            // multi-partition run. -p wins over --id here, and giving both is rejected
		            // only later, after these flags are set.
		            m_partitions = PIHMCCommandUtils.parseList( m_partitionName, "," );
		            m_isPartitionIDs = false;
		            if ( m_partitions.length > 1 )
		            {
		                m_multiPartitions = true;
		                
		                if ("v".equals(m_operation))
		                {
		                	m_multiValidate = true;
		                }
		                /* Adding for partitions migration */
		                else if ("m".equals(m_operation))
		                {
		                	m_multiMigrate = true;
		                	HMCLogger.log("Its multi migrate option");
		                }
		              
		            }
		        }
		        else if ( m_partitionID != null )
		        {
		        	parm = "--id";
		            m_partitions = PIHMCCommandUtils.parseList( m_partitionID, "," );
		            m_isPartitionIDs = true;
		            if ( m_partitions.length > 1 )
		            {
		                m_multiPartitions = true;
		                
		                if ("v".equals(m_operation))
		                {
		                	m_multiValidate = true;
		                /* Adding for partitions migration */
		                }
		                else if ("m".equals(m_operation))
		                {
		                	m_multiMigrate = true;
		                	HMCLogger.log("Its multi migrate option");
		                }

		                /*
		                 * Check for list of non numeric ids
		                 */
		                for (int i = 0; i < m_partitions.length; i++)
		                {
		                	// Only lists of IDs are checked to be numeric; a single --id value is
		                	// not checked here. Values outside the int range also fail.
		                	String str = m_partitions[i];
		                	try {
		                             // checking valid integer
		                		new Integer(str);
		                             
		                        }
		                     catch (NumberFormatException e) {
								
		                	 String[] msgArgs = {"--id"};
								throw new PIHscClientException(
					        			"8000",
					                    "PIHscCmdLineBundle",
					                    "INVALID_PARM_VALUE",msgArgs,null);
						      
		                     }  
		                }

		                
		            }
		        }

		        if ( m_multiPartitions )
		        {
		            // check for duplicate partitions.
		            for( int p = 0; p < m_partitions.length; p++ )
		            {
		                for ( int i = p+1; i < m_partitions.length; i++ )
		                {
		                    if ( m_partitions[p].equals( m_partitions[i] ))
		                    {
		                        // The break only leaves the inner loop, so the last duplicated
		                        // value found is the one reported. For "a,b,a,b", p=0 finds "a"
		                        // and p=1 then overwrites it with "b". The comparison is exact, so
		                        // "1" and "01" do not count as duplicates.
		                        parmList = m_partitions[p];
		                        break;
		                    }
		                }
		            }
		            if ( parmList.length() > 0 )
		            {
		                String[] msgArgs = {parmList,parm};
		                throw new PIHscClientException(
		                        "8000",
		                        "PIHscCmdLineBundle",
		                        "PARTITION_ALREADY_ENTERED", msgArgs, null );
		            }
		        }
		        // This applies to m as well, but -F with anything other than v is rejected further
		        // down. That keeps a single migration from skipping the partition client lookup in
		        // performCommand.
		        if (m_format != null)
                    m_multiValidate = true; // the format option is handled as a multiple validate,
		        						    // even when only one partition is specified.
		    }
		    
		    if ("set".equals(m_operation))
		    {
		    	// Both problems are reported together. A missing -r alone gives "-r", and missing
		    	// -f and -i alone gives "-f | -i" after the leading ", " is stripped.
		    	if (!("sys".equals(m_resType) || "lpar".equals(m_resType)))
		    	{
		    		parmList = "-r";
		    	}
		    	if ((m_filename == null || m_filename.length() == 0) && (m_inputData == null || m_inputData.length() == 0))
		    	{
		    		parmList = parmList + ", -f | -i";
		    	}
		    		    	
		        if (parmList.length() > 0)
		        {
		          if (parmList.startsWith(", "))
		        	  parmList = parmList.substring(2, parmList.length());
		          String msgArgs[] = {parmList};
				  throw new PIHscClientException ( 
						"8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",msgArgs,null );
		        }
		    }
			if (m_multiPartitions)
			{
				for (int i = 0; i < m_partitions.length; i++)
				{
					// The partition list is echoed to standard output, not to m_outStream.
					System.out.println("migrlpar partition["+i+"] = "+m_partitions[i]+".");
				}
			}
		    
		    /* Validate that it does not allow
		     * inappropriate parameters. 
		     */  
		    if ("s".equals(m_operation) || "r".equals(m_operation) || "c".equals(m_operation) || "set".equals(m_operation) )
		    {
		    			    /* Validate -n */
			    if ( m_profileName != null )
			    {
			        	parmList = parmList + ", -n";
			    }
			  	if (!"set".equals(m_operation))
				{
				    /* Validate -f */
				    if ( m_filename != null )
				    {
				    	parmList = parmList + ", -f";
				    }
				    
				    /* Validate -i */
				    if ( m_inputData != null )
				    {
				    	parmList = parmList + ", -i";
				    }
				}
				
				    /* Validate -t */
				    if ( m_targetManagedSystem != null )
				    {
				    	parmList = parmList + ", -t";
				    }
				    
				    /* Validate -d */
				    if ( (!"lpar".equals(m_resType) || !"set".equals(m_operation)) && m_detailLevel != null )
				    {
				    	parmList = parmList + ", -d";
				    }
				    
				    /* Validate -w */
				    if ( m_timeout != null )
				    {
				    	parmList = parmList + ", -w";
				    }
				    
				    /* Validate --redundantpgvios */
				    if ( m_redundantPgVios != null )
				    {
				    	parmList = parmList + ", --redundantpgvios";
				    }
				    
				    /* Validate --redundantvios */
				    if ( m_redundantVios != null )
				    {
				    	parmList = parmList + ", --redundantvios";
				    }
				    
				    /* Validate --mpio */
				    if ( m_mpio != null )
				    {
				    	parmList = parmList + ", --mpio";
				    }
				    
				    /* Validate --vlanbridge */
				    if ( m_vlanBridging != null )
				    {
				    	parmList = parmList + ", --vlanbridge";
				    }
				    /* Validate --redundantmsps */
                                    if ( m_useRedundantMsps != null )
                                    {
                                            parmList = parmList + ", --redundantmsps";
                                    }
				    
				    /* Validate -c */
				  if ( m_compression != null )
				    {
				    	parmList = parmList + ", -c";
				    }
				
				 /* Validate --vsi */
			    if ( m_vsi != null )
			    {
			    	parmList = parmList + ", --vsi";
			    }

			     /* Validate --protectstorage */
			    if ( m_preserveStorage != null )
			    {
			    	parmList = parmList + ", --protectstorage";
			    }
			     /* Validate --uuid */
			    if ( m_uuid != null )
			    {
			    	parmList = parmList + ", --uuid";
			    }
			    
			    /* Validate --vniccfg */
			    if ( m_vnicCfgOverride != null )
			    {
			    	parmList = parmList + ", --vniccfg";
			    }
			    
			    /* Validate --requirerr */
			    if ( m_rrCompat != null )
			    {
			    	parmList = parmList + ", --requirerr";
			    }
			    /* Validate --redundantvnicbkdev */
			    if ( m_vNICBkDevRedundancyOverride != null )
			    {
			    	parmList = parmList + ", --redundantvnicbkdev";
			    }
	    	}

		    /* Validate -p, and --id */
		    if ("c".equals(m_operation) || "set".equals(m_operation) && "sys".equals(m_resType) )
		    {
		    	if ( m_partitionName != null )
		    	{
		    		parmList = parmList + ", -p";
		    	}

		    	if ( m_partitionID != null )
		    	{
		    		parmList = parmList + ", --id";
		    	}
		    }

		    /* Validate -ip and -u if exists */
		    if( "s".equals(m_operation) || "c".equals(m_operation) || "set".equals(m_operation))
		    {
		    	/* Validate --ip */
			    if ( m_ipaddress != null )
			    {
			    	parmList = parmList + ", --ip";
			    }
			    
			    /* Validate -u */
			    if ( m_username != null )
			    {
			    	parmList = parmList + ", -u";
			    }
		    }

		    /* Validate --force */
		    if( !"r".equals(m_operation) &&  m_force != null)
		    {
		    	parmList = parmList + ", --force";
		    }

		    /* Validate -r */
		    if( !"set".equals(m_operation) && m_resType != null)
		    {
		    	parmList = parmList + ", -r";
		    }
		    /* Adding check to check if incompatible combinations of parameters.*/
			if (parmList.length() > 0)
			{
				if (parmList.startsWith(", "))
					parmList = parmList.substring(2, parmList.length());
				String msgArgs[] = {parmList};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_COMBINATION",msgArgs,null);
			}
			if (!("v".equals(m_operation)))
			{
				/* Validate -F */
			    if ( m_format != null )
			    {
			    	parmList = parmList + ", -F";
			    }
			    /* Validate --npivval */
			    if ( m_npivvalidationlevel != null)
			    {
			    	// Unlike its neighbours, --npivval throws at once instead of being collected.
			    	String msgArgs[] = {"--npivval","-o v"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_ONLY_ALLOWED",msgArgs,null);
			    }
			}
			
			if (! (("v".equals(m_operation)) || ("m".equals(m_operation))))
			{
				/* Validate --usecurrdata */
			    if ( m_usecurrdata != null )
			    {
			    	parmList = parmList + ", --usecurrdata";
			    }
			}

			// -n is not allowed with multiple partitions or --all migration
			if ((m_multiValidate || m_multiMigrate || (( m_all != null ) && "m".equals(m_operation)))
					&& m_profileName != null )  
			{
					parmList = parmList + ", -n";
			}
			
			// m_cecBean is only fetched here, for m and v, and the VSI defaults below run only
			// when it was fetched.
			if (("m".equals(m_operation) || "v".equals(m_operation)) && getM_CECClient() != null){
				m_cecBean = getM_CECClient().getCECDataBean(
						new String[] { "hyp_lpconfig_capabilities" });
				if (!m_cecBean.isVSIonVETHCapable() && m_vsi != null) {
					parmList = parmList + ", --vsi";
				}
			}
			
			if (parmList.length() > 0)
            {
              if (parmList.startsWith(", "))
            	  parmList = parmList.substring(2, parmList.length());
              String msgArgs[] = {parmList};
              throw new PIHscClientException ( 
            		  "8000",
    				"PIHscCmdLineBundle",
    				"INVALID_PARM",msgArgs,null );
            }
			// The mutual-exclusion checks come after all the collected errors, so those errors are
			// reported first.
			if ( m_partitionName != null && m_partitionID != null )
            {
                parmList = "[-p | --id]";
                String[] msgArgs = {parmList};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_partitionName != null && m_all != null )
            {
                parmList = "[-p | --all]";
                String[] msgArgs = {parmList};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_partitionID != null && m_all != null )
            {
                parmList = "[--id | --all]";
                String[] msgArgs = {parmList};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_inputData != null && m_filename != null )
            {
            	String[] msgArgs = {"[-f | -i]"};
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            if ( m_redundantPgVios != null && m_redundantVios != null )
            {
            	String[] msgArgs = {"[--redundantpgvios | --redundantvios]"};
                throw new PIHscClientException(
                		"8000",
                    "PIHscCmdLineBundle",
                    "MUTUALLY_EXCLUSIVE_PARMS",msgArgs,null );
            }

            // -n was checked earlier only for null, so an empty profile name is caught here.
            if ( m_profileName != null && m_profileName.length() == 0 )
            {
            	String[] msgArgs = {"-n"};
                throw new PIHscClientException(
                		"8000",
                            "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null );

            }

            // -u is only meaningful together with --ip.
            if ( m_username != null && m_ipaddress == null )
            {
            	String[] msgArgs = {"--ip"};
                throw new PIHscClientException(
                		"8000",
                            "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null );

            }
            /*for VSI feature default overrides*/
            if (("m".equals(m_operation) || "v".equals(m_operation)) && m_cecBean != null && m_cecBean.isVSIonVETHCapable()){
            	// Omitted --vlanbridge defaults to 1, and omitted --vsi copies the bridging value.
            	// So "--vlanbridge 2" alone gives 2/2 and is accepted, while "--vlanbridge 2 --vsi
            	// 1" is rejected.
            	if (m_vlanBridging == null) {
                    m_vlanBridging = new UnsignedInt16(1);
                }
                
                if (m_vsi == null){
                    m_vsi = new UnsignedInt16(m_vlanBridging.intValue());
                } 
                // vlan bridging through the I/O adapter cannot be combined with
                // VSI set up on the virtual ethernet adapter.
                if(m_vlanBridging.intValue() == 2 && m_vsi.intValue() == 1){
                	throw new PIHscClientException(
                					"8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_MIGR_OVERRIDE_COMBO_VALUES",
                                    null,null);
                }
              
            }
            // the error message code option is only allowed with the stop subcommand
            if (m_errmsgcode != null && !("s".equals(m_operation))){
            	// The message names -o because --errmsgcode is valid only with -o s.
            	String[] msgArgs = {"-o"};
                throw new PIHscClientException(
                 		"8000",
                             "PIHscCmdLineBundle",
                             "INVALID_PARM_VALUE",
                             msgArgs,
                             null);
            }
		} /* end else (-o operation is specified.) */
	}


    /**
     * Reads the migration input data, either from the given value or from a file,
     * checks each attribute and its value, and parses the results into the
     * corresponding data structures.
     */
    public void readInputData() throws PIHscClientException {
    String errAttrList = "";
    String scsiMappings = null;
    String fcMappings = null;
    String vnicMappings = null;

    String sriovEthMappings = null;
    String vswitchMappings = null;
    String redundantMspMappings = null;

    String multiScsiMappings = null;
    String multiFcMappings = null;
    String multiVNICMappings = null;

    String multiSriovEthMappings = null;

    String multiPrimaryPgNames = null;
    boolean multiPrimaryPgNamesSet = false;
    boolean multiPrimaryRsNamesSet = false;
    String multiPrimaryPgIds = null;
    boolean multiPrimaryPgIdsSet = false;
    boolean multiPrimaryRsIdsSet = false;
    String multiSharedProcPoolNames = null;
    String multiSharedProcPoolIds = null;
    String multiDestLparIds = null;

    String multiSourceMSPs = null;
    String multiDestMSPs = null;

    String multiProfileNames = null;

    String multiMspPerfLvls = null;
    String multiAffinityGroupIds = null;
        String multiVSwitchNameMappings = null;

    String multipleInactiveProfPolicies = null;

    m_input = new Vector<String>();

    // Inline data takes precedence, so m_filename is not read when both are given.
    if (m_inputData != null) {
            m_input.add(m_inputData);
    } else {
        if (m_filename != null) {
            String[] msgArgs;
            try {
                // Read the config file.
                m_input = PIHMCCommandUtils.readInputFile(m_filename);
            } catch (FileNotFoundException e) {
                msgArgs = new String[] {m_filename};
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "FILE_NOT_FOUND", msgArgs, null);
            } catch (IOException e) {
                msgArgs = new String[] {m_filename};
                 throw new PIHscClientException(
                                   "8000",
                                   "HSCExceptionBundle", "800E", msgArgs, null);
            }
        }
    }

    // Initialize the CSV record
        if (m_input.isEmpty()) { // no input line to parse
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_CFG_DATA", null, null);
        }
        CSVRecord record = new CSVRecord( (String)(m_input.get(0)), true, ",");

        // Only the first entry of m_input is parsed as the CSV record, so all attributes must sit
        // on that one line.
        Iterator itr = record.iterator();

        HashSet<String> enteredAttrs = new HashSet<String>();

    while (itr.hasNext()){

        boolean invalidAttr = false;

        //Get each attribute in the form <Attr Name>=<Attr Value>
        String attributePair = (String)itr.next();



        // Parse the key=value pairs
        int index = attributePair.indexOf("=");
        // The split is on the first '=' only, so "a=b=c" gives name "a" and value "b=c". A pair
        // with no '=' rejects the whole input.
        if (index == -1) {
            throw new PIHscClientException(
                "8000",
                "PIHscCmdLineBundle",
                "INVALID_CFG_DATA",
                null, null);
        }
        String attributeName = attributePair.substring(0, index);
        String attributeValue = attributePair.substring(index + 1);

        // Make sure key and value are not empty.
        if (attributeName.length() == 0 || attributeValue.length() == 0) {
            throw new PIHscClientException(
                "8000",
                "PIHscCmdLineBundle",
                "INVALID_CFG_DATA",
                null, null);
        }

        // Keep track of the attributes that have been entered already
        if ( enteredAttrs.contains( attributeName) ) {
            String[] msgArgs = {attributeName};

            throw new PIHscClientException(
                "8000",
                "PIHscCmdLineBundle",
                "DUPLICATE_ATTRIBUTE",
                msgArgs, null);
        }
        enteredAttrs.add( attributeName );

        // Some Attributes are only valid in certain operations
        // Check those Attributes and make sure they are used correctly
        if ( "set".equals( m_operation )) {
            if ("inactive_prof_policy".equals(attributeName)
                || "num_active_migrations_configured".equals(attributeName)
                || "concurr_migration_perf_level".equals(attributeName)
                || "ignore_mac_addr_range_checking".equals(attributeName)
                || "allow_inactive_source_storage_vios".equals(attributeName)) {
            // These are valid arguments for a 'set' operation
            } else {
            invalidAttr = true;
            }
            if ( "sys".equals( m_resType )
                 && ( "num_active_migrations_configured".equals(attributeName)
                      || "concurr_migration_perf_level".equals(attributeName))) {
                invalidAttr = true;
            }

            if ( "lpar".equals( m_resType )
                 && ( "inactive_prof_policy".equals( attributeName )
                      || "ignore_mac_addr_range_checking".equals(attributeName)
                      || "allow_inactive_source_storage_vios".equals(attributeName)
                      )) {
                invalidAttr = true;
            }
        } else {
            // Outside set, inactive_prof_policy is allowed only for m and v, and the two override
            // attributes are never allowed.
            if ( ("inactive_prof_policy".equals( attributeName )) &&
                 !( "m".equals( m_operation ) || "v".equals( m_operation ))) {
                invalidAttr = true;
            } else if ( "ignore_mac_addr_range_checking".equals( attributeName ) ||
                        "allow_inactive_source_storage_vios".equals(attributeName )) {
                invalidAttr = true;
            }
        }

        // The single-partition attributes below are rejected whenever m_multiPartitions is true.
        // Their multiple_ counterparts are used instead.
        if ( "virtual_scsi_mappings".equals(attributeName) ) {

        if (! m_multiPartitions ) {
            scsiMappings = attributeValue;
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "virtual_fc_mappings".equals(attributeName) ) {
        if (!m_multiPartitions) {
            fcMappings = attributeValue;
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "vnic_mappings".equals(attributeName) ) {
        if (!m_multiPartitions) {
            vnicMappings = attributeValue;
            } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "sriov_eth_mappings".equals(attributeName) ) {
        if (!m_multiPartitions) {
            sriovEthMappings = attributeValue;
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "vswitch_mappings".equals(attributeName) ) {
        if (!m_multiPartitions) {
            vswitchMappings = attributeValue;
            } else {
            invalidAttr = true; // multiple partitions
            }
        } else if ( "redundant_msps".equals(attributeName) ){

            // redundant_msps is accepted in every mode. Its conflicts with the other source and
            // destination MSP attributes are checked only after all parsing is done.
            redundantMspMappings = attributeValue;

        } else if ( "primary_paging_vios_name".equals(attributeName) ){
        if (!m_multiPartitions ) {
            m_primaryPgName = attributeValue;
            m_primaryPgNameSet = true;
        } else {
           invalidAttr = true;
        }

        } else if ( "primary_rs_vios_name".equals(attributeName) ){
        if (!m_multiPartitions ) {
            m_primaryPgName = attributeValue;
            m_primaryRsNameSet = true;
        } else {
           invalidAttr = true;
        }

        } else if ( "primary_paging_vios_id".equals(attributeName) ) {
        if (!m_multiPartitions) {
            try {
                // The UnsignedInt16 is built only to check the value. The string itself is what
                // gets stored.
                UnsignedInt16 pgId = new UnsignedInt16(attributeValue);
                m_primaryPgId = attributeValue;
                m_primaryPgIdSet = true;
            } catch (NumberFormatException e) {
                errAttrList = attributePair;
            }
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "primary_rs_vios_id".equals(attributeName) ) {
        // This branch shares m_primaryPgId with primary_paging_vios_id, and only m_primaryRsIdSet
        // differs.
        if (!m_multiPartitions) {
            try {
                UnsignedInt16 pgId = new UnsignedInt16(attributeValue);
                m_primaryPgId = attributeValue;
                m_primaryRsIdSet = true;
            } catch (NumberFormatException e) {
                errAttrList = attributePair;
            }
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "source_msp_id".equals(attributeName) ) {
        m_srcMspId = attributeValue;

        } else if ( "source_msp_name".equals(attributeName) ) {
        m_srcMspName = attributeValue;

        } else if ( "source_msp_ipaddr".equals(attributeName) ) {
        m_srcMspIpaddr = attributeValue;

        } else if ( "dest_msp_id".equals(attributeName) ) {
        m_destMspId = attributeValue;

        } else if ( "dest_msp_name".equals(attributeName) ) {
        m_destMspName = attributeValue;

        } else if ( "dest_msp_ipaddr".equals(attributeName) ) {
        m_destMspIpaddr = attributeValue;

        } else if ( "dest_lpar_id".equals(attributeName) ) {
        if (!m_multiPartitions) {
            try {
                m_destLparId =  new UnsignedInt16(attributeValue);
                HMCLogger.log("Dest Lpar ID: " +  m_destLparId);
                // Zero parses fine but is rejected as a destination partition id.
                if (m_destLparId.equals(new UnsignedInt16(0))) {
                    HMCLogger.log("Dest Lpar ID: " +  m_destLparId + ". Invalidating input");
                    errAttrList = attributePair;
                }
            } catch (NumberFormatException e) {
                errAttrList = attributePair;
            }
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "shared_proc_pool_id".equals(attributeName) ) {
        if (!m_multiPartitions) {
            // The field is assigned before the range check. A bad value still stops the run at the
            // end of this iteration.
            m_sharedProcPoolId = attributeValue;
            try {
                UnsignedInt8 sharedProcPoolID = new UnsignedInt8(attributeValue);
            } catch (NumberFormatException e) {
                errAttrList = attributePair;
            }
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "shared_proc_pool_name".equals(attributeName) ) {
        if (!m_multiPartitions) {
            m_sharedProcPoolName = attributeValue;
        } else {
            invalidAttr = true; // multiple partitions
        }

        } else if ( "multiple_virtual_scsi_mappings".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate) {
            multiScsiMappings = attributeValue;
        } else {
           invalidAttr = true;
            }
        } else if ( "multiple_dest_lpar_ids".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate) {
            multiDestLparIds = attributeValue;
        } else {
           invalidAttr = true;
            }

        } else if ( "multiple_virtual_fc_mappings".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiFcMappings = attributeValue;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_vnic_mappings".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiVNICMappings = attributeValue;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_sriov_eth_mappings".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiSriovEthMappings = attributeValue;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_primary_paging_vios_names".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiPrimaryPgNames = attributeValue;
            multiPrimaryPgNamesSet = true;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_primary_rs_vios_names".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiPrimaryPgNames = attributeValue;
            multiPrimaryRsNamesSet = true;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_primary_paging_vios_ids".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiPrimaryPgIds = attributeValue;
            multiPrimaryPgIdsSet = true;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_primary_rs_vios_ids".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiPrimaryPgIds = attributeValue;
            multiPrimaryRsIdsSet = true;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_shared_proc_pool_names".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiSharedProcPoolNames = attributeValue;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_shared_proc_pool_ids".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiSharedProcPoolIds = attributeValue;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_profile_names".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiProfileNames = attributeValue;
        } else {
            invalidAttr = true;
            }

        } else if ( "multiple_concurr_migration_perf_levels".equals(attributeName) ) {
        // Per-partition perf levels are accepted only for multi-migrate, not for multi-validate.
        if (m_multiMigrate) {
            multiMspPerfLvls = attributeValue;
        } else {
           invalidAttr = true;
            }

        } else if ( "multiple_affinity_group_ids".equals(attributeName) ) {
        if (m_multiValidate || m_multiMigrate)  {
            multiAffinityGroupIds = attributeValue;
        } else {
            invalidAttr = true;
            }

            } else if ( "multiple_vswitch_mappings".equals(attributeName) ) {
            if (m_multiValidate || m_multiMigrate)  {
                // The raw value is kept in m_vswitchNameMapping as well as in the local variable
                // that is parsed later.
                m_vswitchNameMapping = attributeValue;
                multiVSwitchNameMappings = attributeValue;
        } else {
            invalidAttr = true;
            }
        } else if ( "multiple_inactive_prof_policies".equals(attributeName) ) {
            if (m_multiValidate || m_multiMigrate)  {
                multipleInactiveProfPolicies = attributeValue;
            } else {
                invalidAttr = true;
            }

        } else if ( "source_msps".equals(attributeName) ) {
        multiSourceMSPs = attributeValue;
        HMCLogger.log("7YA multiSourceMSPs = " + attributeValue);
        } else if ( "dest_msps".equals(attributeName) ) {
        multiDestMSPs = attributeValue;
        HMCLogger.log("7YA multiDestMSPs = " + attributeValue);

        } else if ( "inactive_prof_policy".equals(attributeName) ) {
        // "prof" is stored as 1 and "config" as 0. Any other word is an invalid value.
        if ("prof".equals(attributeValue))
        {
                m_inactiveProfPolicy = new UnsignedInt8( (short) 1 );
        }
        else if ("config".equals(attributeValue))
        {
                m_inactiveProfPolicy = new UnsignedInt8((short) 0 );
        }
        else
        {
            errAttrList = attributePair;
        }
        }
        else if ( "ignore_mac_addr_range_checking".equals(attributeName) )
        {
         // Only 0 and 1 are accepted. Any parse failure of the UnsignedInt8 is caught and reported
         // as an invalid value.
         try
         {
            m_macAddrCheckOverride = new UnsignedInt8(attributeValue);
            if (m_macAddrCheckOverride.shortValue() != 0 &&  m_macAddrCheckOverride.shortValue() != 1)
            {
                    errAttrList = attributePair;
            }
         }catch (Exception e)
          {
            errAttrList = attributePair;
          }

        } 
        else if ( "num_active_migrations_configured".equals(attributeName) )
        {
         try
             {
                 // The Integer is built only to validate, and the original string is kept.
                 Integer integerValue = new Integer(attributeValue);
                 m_currNumActiveMigSupported = attributeValue;
             } catch (NumberFormatException e)
              {
                errAttrList = attributePair;
          }

        } 
        else if ( "concurr_migration_perf_level".equals(attributeName) )
        {
         // For set, the value goes to m_concurrMigPerfSetting after an integer check. For m and v,
         // the raw value is kept in m_concurrMigPerfSettingOrig and must be in
         // s_validPerfLvlValues.
         if ( "set".equals( m_operation )) {
             try
                 {
                     Integer integerValue = new Integer(attributeValue);
                     m_concurrMigPerfSetting = attributeValue;
                 } catch (NumberFormatException e)
                  {
                    errAttrList = attributePair;
                 }
        } else if ( "m".equals( m_operation ) || "v".equals( m_operation )) {
                m_concurrMigPerfSettingOrig = attributeValue;
                if (!s_validPerfLvlValues.contains(attributeValue))
                    {
                        errAttrList = attributePair;
                    } else {
                        setMspPerfLevel(attributeValue);
                    }
        }

        }
        else if ( "affinity_group_id".equals(attributeName) )
        {
            // Allowed only for m or v and only without m_all. "none" is stored as 0, so a literal
            // "0" is refused to keep 0 meaning "none".
            if (("m".equals(m_operation) || "v".equals( m_operation)) && m_all == null) {
                if ("none".equals(attributeValue))
                {
                    m_affinityGroupId = new UnsignedInt8( (short) 0 );
                }
                else if ("0".equals(attributeValue))
                {
                    errAttrList = attributePair;
                }
                else
                {
                    try
                    {
                       UnsignedInt8 affinityGroupId = new UnsignedInt8(attributeValue);
                       m_affinityGroupId =   affinityGroupId;
                    } catch (NumberFormatException e)
                    {
                        errAttrList = attributePair;
                    }
                }
            } else {
                invalidAttr = true;
            }
        } 
        else if ( "allow_inactive_source_storage_vios".equals(attributeName) )
        {
            // Only the exact strings "0" and "1" pass. "01" or " 1" are rejected.
            if (attributeValue != null && (attributeValue.equals("0") || attributeValue.equals("1"))) {
                    m_allowInactiveSourceStorageVIOS = new UnsignedInt8( attributeValue );
            } else {
                    m_allowInactiveSourceStorageVIOS = null;
                    errAttrList = attributePair;
            }
        } else {
        invalidAttr = true;
        }

        // An attribute that is not allowed is reported before any problem with its value. Each
        // iteration throws on the first error, so only one attribute is ever reported.
        if ( invalidAttr ) {
            throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE",
            new String[] { attributeName }, null);
        }

        // errAttrList holds the whole pair here, for example "dest_lpar_id=0", so the message
        // shows the value given.
        if ( errAttrList.trim().length() > 0) {
            throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE_VALUE",
            new String[] { errAttrList }, null);
        }
    }

    // perform shared checking on input.
    if ( m_all != null ) {
        if (m_sharedProcPoolId != null) {
        errAttrList = "shared_proc_pool_id";
        }
        if (m_sharedProcPoolName != null) {
        errAttrList = "shared_proc_pool_name";
        }
        // The flags decide which of the two names sharing this field is reported.
        if ( m_primaryPgId != null ) {
           if (m_primaryPgIdSet) {
           errAttrList = "primary_paging_vios_id";
           }
           if (m_primaryRsIdSet) {
        errAttrList = "primary_rs_vios_id";
           }
        }
        if ( m_primaryPgName != null ) {
        if (m_primaryPgNameSet) {	
        errAttrList = "primary_paging_vios_name";
        }
        if (m_primaryRsNameSet) {
        errAttrList = "primary_rs_vios_name";
         }
        }
        if (scsiMappings != null) {
        errAttrList = "virtual_scsi_mappings";
        }
        if (fcMappings != null) {
        errAttrList = "virtual_fc_mappings";
        }
        if (vnicMappings != null) {
        errAttrList = "vnic_mappings";
    }
        if (m_destLparId != null) {
        errAttrList = "dest_lpar_id";
    }

    if (errAttrList.length() > 0) {
        throw new PIHscClientException(
        "8000",
        "PIHscCmdLineBundle",
        "INVALID_ATTRIBUTE",
        new String[] { errAttrList }, null);
        }
    }

    // check for attributes that are mutually exclusive of each other
    if (( m_macAddrCheckOverride != null ) && 
            (  m_inactiveProfPolicy != null )) {
        errAttrList = "ignore_mac_addr_range_checking, inactive_prof_policy";
    }
    if (( m_sharedProcPoolId != null ) && 
            (  m_sharedProcPoolName != null )) {
        errAttrList = "shared_proc_pool_id, shared_proc_pool_name";
    }

    if (( multiSharedProcPoolIds != null ) && 
            (  multiSharedProcPoolNames != null )) {
        errAttrList = "multiple_shared_proc_pool_ids, multiple_shared_proc_pool_names";
    }
    // Names and ids for paging and rs VIOS share the two locals. The four flags pick out which
    // attributes were really given.
    if (( multiPrimaryPgIds != null ) && 
            (  multiPrimaryPgNames != null )) {
           if (multiPrimaryPgIdsSet && multiPrimaryPgNamesSet) {
            errAttrList = "multiple_primary_paging_vios_ids, multiple_primary_paging_vios_names"; 
           }
           if (multiPrimaryRsIdsSet && multiPrimaryRsNamesSet) {
            errAttrList = "multiple_primary_rs_vios_ids, multiple_primary_rs_vios_names"; 
           }
           if (multiPrimaryPgIdsSet && multiPrimaryRsNamesSet) {
            errAttrList = "multiple_primary_paging_vios_ids, multiple_primary_rs_vios_names"; 
           }
           if (multiPrimaryRsIdsSet && multiPrimaryPgNamesSet) {
            errAttrList = "multiple_primary_rs_vios_ids, multiple_primary_paging_vios_names"; 
           }


    }

    if (((m_srcMspIpaddr != null) || (m_srcMspId != null) || (m_srcMspName != null)) && (m_sourceMSPVector != null) && (multiSourceMSPs != null)) 
    {
        errAttrList = "source_msp_ipaddr, source_msp_id, source_msp_name, source_msps";
    }

    if (((m_destMspIpaddr != null) || (m_destMspId != null) || (m_destMspName != null)) && (m_destMSPVector != null) && (multiDestMSPs != null)) 
    {
        errAttrList = "dest_msp_ipaddr, dest_msp_id, dest_msp_name, dest_msps";
    }

    if (( scsiMappings != null ) && 
            (  multiScsiMappings != null )) {
        errAttrList = "virtual_scsi_mappings, multiple_virtual_scsi_mappings";
    }
    if (( fcMappings != null ) && 
            (  multiFcMappings != null )) {
        errAttrList = "virtual_fc_mappings, multiple_virtual_fc_mappings";
    }
    if (( vnicMappings != null ) && 
            (  multiVNICMappings != null )) {
        errAttrList = "vnic_mappings, multiple_vnic_mappings";
    }
    if (( m_concurrMigPerfSettingOrig != null ) && 
            (  multiMspPerfLvls != null )) {
        errAttrList = "concurr_migration_perf_level, multiple_concurr_migration_perf_levels";
    }
    if (( m_affinityGroupId != null ) && 
            (  multiAffinityGroupIds != null )) {
        errAttrList = "affinity_group_id, multiple_affinity_group_ids";
    }
        if (( vswitchMappings != null ) &&
        (  multiVSwitchNameMappings != null )) {
        errAttrList = "vswitch_mappings, multiple_vswitch_mappings";
    }
        if (( m_inactiveProfPolicy != null ) &&
        (  multipleInactiveProfPolicies != null )) {
        errAttrList = "inactive_prof_policy, multiple_inactive_prof_policies";
    }

    // The same four-way flag check is applied between the single id and the multiple id lists.
    if (( m_primaryPgId != null ) && 
            (  multiPrimaryPgIds != null )) {
           if (m_primaryPgIdSet && multiPrimaryPgIdsSet) {
            errAttrList = "primary_paging_vios_id, multiple_primary_paging_vios_ids"; 
           }
           if (m_primaryRsIdSet && multiPrimaryRsIdsSet) {
            errAttrList = "primary_rs_vios_id, multiple_primary_rs_vios_ids"; 
           }
           if (m_primaryPgIdSet && multiPrimaryRsIdsSet) {
            errAttrList = "primary_paging_vios_id, multiple_primary_rs_vios_ids"; 
           }
           if (m_primaryRsIdSet && multiPrimaryPgIdsSet) {
            errAttrList = "primary_rs_vios_id, multiple_primary_paging_vios_ids"; 
           }

    }
    if (( m_primaryPgName != null ) && 
            (  multiPrimaryPgNames != null )) {
           if (m_primaryPgNameSet && multiPrimaryPgNamesSet) {
            errAttrList = "primary_paging_vios_name, multiple_primary_paging_vios_names"; 
           }
           if (m_primaryRsNameSet && multiPrimaryRsNamesSet) {
            errAttrList = "primary_rs_vios_name, multiple_primary_rs_vios_names"; 
           }
           if (m_primaryPgNameSet && multiPrimaryRsNamesSet) {
            errAttrList = "primary_paging_vios_name, multiple_primary_rs_vios_names"; 
           }
           if (m_primaryRsNameSet && multiPrimaryPgNamesSet) {
            errAttrList = "primary_rs_vios_name, multiple_primary_paging_vios_names"; 
           }
    }
    if (( m_sharedProcPoolId != null ) && 
            (  multiSharedProcPoolIds != null )) {
        errAttrList = "shared_proc_pool_id, multiple_shared_proc_pool_ids"; 
    }
    if (( m_sharedProcPoolName != null ) && 
            (  multiSharedProcPoolNames != null )) {
        errAttrList = "shared_proc_pool_name, multiple_shared_proc_pool_names"; 
    }

    // Paging and rs attributes share one field, so giving both would silently keep only the later
    // one. This check refuses that.
    if (( m_primaryPgNameSet ) && 
            (  m_primaryRsNameSet )) {
        errAttrList = "primary_paging_vios_name, primary_rs_vios_name"; 
    }
    if (( m_primaryPgIdSet ) && 
            (  m_primaryRsIdSet )) {
        errAttrList = "primary_paging_vios_id, primary_rs_vios_id"; 
    }

    if (( multiPrimaryPgNamesSet ) && 
            (  multiPrimaryRsNamesSet )) {
        errAttrList = "multiple_primary_paging_vios_names, multiple_primary_rs_vios_names"; 
    }
    if (( multiPrimaryPgIdsSet ) && 
            (  multiPrimaryRsIdsSet )) {
        errAttrList = "multiple_primary_paging_vios_ids, multiple_primary_rs_vios_ids"; 
    }
    if (( multiDestLparIds != null) && 
            (  m_destLparId != null)) {
        errAttrList = "multiple_dest_lpar_ids, dest_lpar_id";
    }

    if ( errAttrList.trim().length() > 0) {
        throw new PIHscClientException(
        "8000",
        "PIHscCmdLineBundle",
        "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
        new String[] { errAttrList }, null);
    }

    // The mapping strings are parsed only after every exclusivity check has passed.
    if ( scsiMappings != null ) {
        m_scsiMappings = parseSCSIMappings(scsiMappings);
    }

    if ( fcMappings != null ) {
        m_fcMappings = parseFCMappings(fcMappings);
    }
         if (vnicMappings != null) {
        m_vnicMappings = parseVNICMappings(vnicMappings);
    }

    if (sriovEthMappings != null) {
            m_sriovEthMappings = PILparMigrSriovDataBean.parseSriovEthMappings(sriovEthMappings);
    }

    if (vswitchMappings != null) {
            m_vswitchMappings = parseVSwitchNameMappings(vswitchMappings);
    }

    if (redundantMspMappings != null) {
            m_redundantMspMappings = parseRedundantMspMappings(redundantMspMappings);
    }

    // In multi modes the single-valued settings go into the first partition's map, so
    // m_partitionDataVector must already hold at least one entry. Keys not given are stored as
    // null.
    if (m_multiValidate || m_multiMigrate) {

            // add the individual values to the first partition
            Map partitionData = m_partitionDataVector.get(0);
            partitionData.put("VSCSI_MAPPINGS", m_scsiMappings);
            partitionData.put("VFC_MAPPINGS", m_fcMappings);
            partitionData.put("SRIOV_ETH_MAPPINGS", m_sriovEthMappings);
            // This key holds either the paging or the rs VIOS id, whichever attribute supplied
            // m_primaryPgId.
            partitionData.put("SEL_PRIMARY_PSP_ID", m_primaryPgId);
            partitionData.put("SEL_PRIMARY_PSP_NAME", m_primaryPgName);
            partitionData.put("SEL_SHARED_PROC_POOL_ID", m_sharedProcPoolId);
            partitionData.put("SEL_SHARED_PROC_POOL_NAME", m_sharedProcPoolName);
            partitionData.put("SEL_MSP_PERF_LVL", m_concurrMigPerfSettingOrig);
            partitionData.put("SEL_AFFINITY_GROUP_ID", m_affinityGroupId);
            partitionData.put("SEL_VSWITCH_MAPPINGS", m_vswitchMappings);     
            // The destination id is stored as a string to match DEST_LPAR_ID from
            // multiple_dest_lpar_ids, which is parsed below.
            String sDestLparId = (m_destLparId != null)? m_destLparId.toString() : null;
            partitionData.put("DEST_LPAR_ID", sDestLparId);

            if ( multiScsiMappings !=  null ) {
                parseMultiSCSIMappings(multiScsiMappings);
            }
        if ( multiFcMappings !=  null ) {
            parseMultiFCMappings(multiFcMappings);
        }
            if (multiVNICMappings != null) {
               parseMultiVNICMappings(multiVNICMappings);
        }

        if (multiSriovEthMappings != null) {
               // The returned vector replaces m_partitionDataVector, so later parseMultiMappings
               // calls work on that result.
               m_partitionDataVector = PILparMigrSriovDataBean.parseMultiSriovEthMappings(multiSriovEthMappings, m_partitions, m_isPartitionIDs, m_partitionDataVector);
        }
        if (multiPrimaryPgNames != null) {
           String attribute = "SEL_PRIMARY_PSP_NAME";
           // Both attributes fill the same key. The flag selects only the attribute name and
           // format used in messages.
           if (multiPrimaryPgNamesSet) {
            // The last argument is true for id lists and false for name lists, and it is passed
            // the same way in each call below.
            parseMultiMappings(multiPrimaryPgNames, "multiple_primary_paging_vios_names", 
                    "<lpar_name>/<lpar_id>/<primary_paging_vios_name>", attribute, false);
           } else {
            parseMultiMappings(multiPrimaryPgNames, "multiple_primary_rs_vios_names", 
                    "<lpar_name>/<lpar_id>/<primary_rs_vios_name>", attribute, false);
           }
        }
        if (multiPrimaryPgIds != null) {
               String attribute = "SEL_PRIMARY_PSP_ID";
           if (multiPrimaryPgIdsSet) {
            parseMultiMappings(multiPrimaryPgIds, "multiple_primary_paging_vios_ids", 
                    "<lpar_name>/<lpar_id>/<primary_paging_vios_id>", attribute, true);
           } else {
            parseMultiMappings(multiPrimaryPgIds, "multiple_primary_rs_vios_ids", 
                    "<lpar_name>/<lpar_id>/<primary_rs_vios_id>", attribute, true);
           }
        }

        if (multiSharedProcPoolNames != null) {
               String attribute = "SEL_SHARED_PROC_POOL_NAME";
               parseMultiMappings(multiSharedProcPoolNames, "multiple_shared_proc_pool_names", 
                   "<lpar_name>/<lpar_id>/<shared_proc_pool_name>", attribute, false);
        }
        if (multiSharedProcPoolIds != null) {
               String attribute = "SEL_SHARED_PROC_POOL_ID";
               parseMultiMappings(multiSharedProcPoolIds, "multiple_shared_proc_pool_ids", 
                   "<lpar_name>/<lpar_id>/<shared_proc_pool_id>", attribute, true);
        }
        if (multiProfileNames != null) {
               String attribute = "SEL_PROFILE_NAME";
               parseMultiMappings(multiProfileNames, "multiple_profile_names", 
                   "<lpar_name>/<lpar_id>/<profile_name>", attribute, false);
        }
        if (multiDestLparIds != null) {
            String attribute = "DEST_LPAR_ID";
            parseMultiMappings(multiDestLparIds, "multiple_dest_lpar_ids", 
                "<lpar_name>/<lpar_id>/<dest_lpar_id>", attribute, true);
        } 
        
        if (multiMspPerfLvls != null) {
               String attribute = "SEL_MSP_PERF_LVL";
               parseMultiMappings(multiMspPerfLvls, "multiple_concurr_migration_perf_levels", 
                   "<lpar_name>/<lpar_id>/<msp_perf_lvl>", attribute, false);
        }
        if (multiAffinityGroupIds != null) {
               String attribute = "SEL_AFFINITY_GROUP_ID";
               parseMultiMappings(multiAffinityGroupIds, "multiple_affinity_group_ids", 
                   "<lpar_name>/<lpar_id>/<affinity_group_id>", attribute, true);
        }
        if (multipleInactiveProfPolicies != null) {
               String attribute = "SEL_INACTIVE_PROF_POLICY";
               parseMultiMappings(multipleInactiveProfPolicies, "multiple_inactive_prof_policies",
                   "<lpar_name>/<lpar_id>/<inactive_prof_policies>", attribute, false);
        }
    }

    if (multiSourceMSPs != null) {
        String attribute = "SEL_MULTI_SOURCE_MSPS";
        // Source and destination MSP lists share one format. They differ in the target key and in
        // the final flag, which is true only for source.
        parseMultiMSPMappings(multiSourceMSPs, "source_msps", "<msp_name>/<msp_id>/<msp_ip>", attribute, true);
    }
    if (multiDestMSPs != null) {
        String attribute = "SEL_MULTI_DEST_MSPS";
        parseMultiMSPMappings(multiDestMSPs, "dest_msps", "<msp_name>/<msp_id>/<msp_ip>", attribute ,false);
    }

    if (multiVSwitchNameMappings != null) {
             parseMultiVSwitchNameMappings(multiVSwitchNameMappings);
    }

    // Destination conflicts are checked after source conflicts and overwrite them, so when both
    // exist only the destination pair is named.
    if (redundantMspMappings != null) {

        if (multiSourceMSPs != null) {
                errAttrList = "redundant_msps, source_msps";
        } else if (m_srcMspName != null) {
                errAttrList = "redundant_msps, source_msp_name";
        } else if (m_srcMspId != null) {
                errAttrList = "redundant_msps, source_msp_id";
        } else if (m_srcMspIpaddr != null) {
                errAttrList = "redundant_msps, source_msp_ipaddr";
        }

        if (multiDestMSPs != null) {
                errAttrList = "redundant_msps, dest_msps";
        } else if (m_destMspName != null) {
                errAttrList = "redundant_msps, dest_msp_name";
        } else if (m_destMspId != null) {
                errAttrList = "redundant_msps, dest_msp_id";
        } else if (m_destMspIpaddr != null) {
                errAttrList = "redundant_msps, dest_msp_ipaddr";
        }

    }

    // This second exclusivity throw covers only the redundant_msps conflicts. The earlier one has
    // already ruled out every other pair.
    if ( errAttrList.trim().length() > 0) {
        throw new PIHscClientException(
        "8000",
        "PIHscCmdLineBundle",
        "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
        new String[] { errAttrList }, null);
    }
    }

    /**
     * Returns the index of the first m_partitions element equal to the chosen field. An empty
     * field throws a missing-name or missing-ID error, and a value not in m_partitions throws
     * PARTITION_NOT_SPECIFIED. The attr argument only names the attribute in those messages.
     */
    private int getPartitionIndex(String[] inputData, String attr) throws PIHscClientException
    {
    	String partition = null;
    	if (m_isPartitionIDs)
    		partition = inputData[1];
    	else
    		partition = inputData[0];

    	if (partition.length() == 0)
        {
        	String msg;
        	if (m_isPartitionIDs)
        		msg = "MAPPING_MISSING_PARTITION_ID";
        	else
        		msg = "MAPPING_MISSING_PARTITION_NAME";
            String[] msgArgs = {attr};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", msg, msgArgs, null);
        }
    	int i;

        boolean found = false;
        // The comparison is exact and case-sensitive. When the loop breaks, i is the matching
        // index.
        for (i = 0; i < m_partitions.length; i++) {
            if (partition.equals(m_partitions[i])) {
                found = true;
                break;
            }
        }
        if (!found) {
            String[] msgArgs = {partition, attr};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARTITION_NOT_SPECIFIED", msgArgs, null);
        }
        return i;
    }
    
    /**
     * Returns a map from normalised slot number to {slot, vios name, vios id, vios slot}. Element
     * 3 stays null when the list uses the three-field form.
     */
    private static HashMap parseSCSIMappings(String inputValue) throws PIHscClientException
    {
    	
    	// may contain <vios_slot_num>
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = null;
        boolean hasViosServerSlot = false;
        
        // The three-field form is tried first. Only if that parse throws is the whole list parsed
        // again with four fields, so one format applies to every entry.
        try
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 3, "/", "virtual_scsi_mappings",
        		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>");
        }
        catch (PIHscClientException hsc)
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 4, "/", "virtual_scsi_mappings",
        		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]");
        	hasViosServerSlot = true;
        }
        
        // Entries are checked in input order, and the first bad entry aborts the whole list.
        HashMap mappings = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            String[] mappingInfo = new String[4];

            String slot = null;
            try {
                // The map key is the UnsignedInt16's string form, not the raw text. Text that
                // UnsignedInt16 rejects is reported as an invalid slot number.
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][0]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][1];

            try {
            	// The VIOS id may be empty. Only a non-empty id is range-checked, and the raw text
            	// is stored, not a normalised form.
            	String vios = adapterAttrs[i][2];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SCSI_VIOS_ID", msgArgs, null);
            }
            
            // An entry must name its VIOS by name, by id, or by both.
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SCSI_VIOS_INFO", msgArgs, null);
            }

            if (hasViosServerSlot)
            {
            	String viosSlot = adapterAttrs[i][3];
            	if (viosSlot.length() != 0)
            	{
                	try {
                		new UnsignedInt16(viosSlot);
                	}
                	catch (NumberFormatException e) {
	                    String[] msgArgs = {slot};
	                    throw new PIHscClientException("8000", 
	                    		"PIHscCmdLineBundle", "INVALID_SCSI_VIOS_SLOT", msgArgs, null);
                	}
            	}
                mappingInfo[3] = viosSlot;
            }

            // A second entry with the same normalised slot is rejected, not merged.
            if (mappings.containsKey(slot)) {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SCSI_MAPPINGS", msgArgs, null);
            }

            mappings.put(slot, mappingInfo);
        }

        return mappings;
    }

    /**
     * Each entry is lpar/lpar_id/vlan/source vswitch/destination vswitch. It is added to the
     * SEL_VSWITCH_MAPPINGS map of the partition chosen by getPartitionIndex.
     */
    private void parseMultiVSwitchNameMappings(String inputValue) throws PIHscClientException
    {
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/", "multiple_vswitch_mappings",
    		"<lpar_name>/<lpar_id>/<vlan_id>/<src_vswitch_name>/<dst_vswitch_name>");
        
        for (int i = 0; i < adapterAttrs.length; i++)
        {
            int partitionIndex = getPartitionIndex(adapterAttrs[i], "multiple_vswitch_mappings");
            Map partitionData = m_partitionDataVector.get(partitionIndex);
            Map vswitchData = (Map) partitionData.get("SEL_VSWITCH_MAPPINGS");
            // A new map is attached to the partition only by the put below, so a partition with no
            // valid entries gets no SEL_VSWITCH_MAPPINGS key.
            if (vswitchData == null) {
                vswitchData = new HashMap();
            }

            String[] mappingInfo = new String[3];
            
            try {
            	UnsignedInt16 vlanIdNum = new UnsignedInt16(adapterAttrs[i][2]);
                String vlanId = vlanIdNum.toString();
                mappingInfo[0] = vlanId;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {m_partitions[partitionIndex], adapterAttrs[i][2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_LAN_ID_NUM_MAPPING", msgArgs, null);
            }
            
            mappingInfo[1] = adapterAttrs[i][3];
            
            if (mappingInfo[1] == null || mappingInfo[1].length() == 0) {
                String[] msgArgs = {m_partitions[partitionIndex], mappingInfo[1]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING", msgArgs, null);
            }

            mappingInfo[2] = adapterAttrs[i][4];
            // The destination vswitch name must be 1 to 24 characters. The source name only has to
            // be non-empty.
            if (mappingInfo[2] == null || mappingInfo[2].length() == 0 || 
            		24 < mappingInfo[2].length()) {
                String[] msgArgs = {m_partitions[partitionIndex], mappingInfo[2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING", msgArgs, null);
            }
            
            // Identical source and destination names are only reported on standard output. The
            // entry is still stored below.
            if (mappingInfo[1] != null && mappingInfo[1].equals(mappingInfo[2]))
            {
            	System.out.println("7WN user selected same source and destination virtual swithc names: " +
            			mappingInfo[1] + ", just ignore.");
            }

            // The key pairs the normalised VLAN id with the source vswitch, for example
            // "10_ETHERNET0". A partition may map each VLAN/source pair only once.
            String key = mappingInfo[0] + "_" + mappingInfo[1];
            if (!vswitchData.containsKey(key))
            {
                vswitchData.put(key, mappingInfo);
                partitionData.put("SEL_VSWITCH_MAPPINGS", vswitchData);
            }
            else
            {
                String[] msgArgs = {m_partitions[partitionIndex], mappingInfo[0], mappingInfo[1]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS", msgArgs, null);
            }
        }
    }

    /**
     * Same checks as parseSCSIMappings, but every entry carries lpar name and id in front and the
     * VIOS slot field is always present. Results go into the partition's VSCSI_MAPPINGS map keyed
     * by slot.
     */
    private void parseMultiSCSIMappings(String inputValue) throws PIHscClientException
    {
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 6, "/", "multiple_virtual_scsi_mappings",
        	"<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>");


        for (int i = 0; i < adapterAttrs.length; i++) {
        	int partitionIndex = getPartitionIndex(adapterAttrs[i], "multiple_virtual_scsi_mappings");
            Map partitionData = m_partitionDataVector.get(partitionIndex);
            Map scsiData = (Map) partitionData.get("VSCSI_MAPPINGS");
            if (scsiData == null) {
                scsiData = new HashMap();
            }

            String[] mappingInfo = new String[4];

            String slot = null;
            try {
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][2]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][2], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][3];

            try {
            	String vios = adapterAttrs[i][4];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][4], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_SCSI_VIOS_ID", msgArgs, null);
            }

            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MULTI_SCSI_VIOS_INFO", msgArgs, null);
            }
            
        	// An empty VIOS slot is stored as the empty string. Unlike the single-partition form,
        	// it is never null here.
        	String viosSlot = adapterAttrs[i][5];
        	if (viosSlot.length() != 0)
        	{
            	try {
            		new UnsignedInt16(viosSlot);
            	}
            	catch (NumberFormatException e) {
            		String[] msgArgs = {slot, m_partitions[partitionIndex]};
            		throw new PIHscClientException("8000", 
            				"PIHscCmdLineBundle", "INVALID_MULTI_SCSI_VIOS_SLOT", msgArgs, null);
            	}
        	}
            mappingInfo[3] = viosSlot;
        	

            // Duplicate slots are detected per partition. The same slot number may appear under
            // different partitions.
            if (scsiData.containsKey(slot))
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_SCSI_MAPPINGS", msgArgs, null);
            }

            scsiData.put(slot, mappingInfo);
            partitionData.put("VSCSI_MAPPINGS", scsiData);
        }
    }
    
    /**
     * Returns a map from normalised slot to {slot, vios name, vios id, vios slot, vios FC port
     * name}. Element 3 is null in the three-field form, and element 4 is null unless the
     * five-field form was used.
     */
    private static HashMap parseFCMappings(String inputValue) throws PIHscClientException
    {
    	
    	// may contain <vios_slot_num> and <vios_fc_port_name>
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = null;
        boolean hasViosServerSlot = false;
        boolean hasVFCPortName = false;
        
        
        // Three, four, then five fields are tried in turn, each only after the previous parse
        // throws. Only the five-field form sets hasVFCPortName.
        try
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 3, "/", "virtual_fc_mappings",
        		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>");
        }
        catch (PIHscClientException phce)
        {
        	try
        	{
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 4, "/", "virtual_fc_mappings",
            		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]");
        	hasViosServerSlot = true;
        	}
        	catch (PIHscClientException phce1)
        	{
        		adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/", "virtual_fc_mappings",
                		"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/[<vios_slot_num>][/[<vios_fc_port_name>]]]");
        		hasViosServerSlot = true;
        		hasVFCPortName = true;
        	}
        }
    
            
        HashMap mappings = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            String[] mappingInfo = new String[5];

            String slot = null;
            try {
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][0]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][1];

            try {
            	String vios = adapterAttrs[i][2];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][2]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FC_VIOS_ID", msgArgs, null);
            }
            
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_FC_VIOS_INFO", msgArgs, null);
            }

            HMCLogger.log("7RM : parseFCMappings : hasViosServerSlot : " + hasViosServerSlot + ", hasVFCPortName: " + hasVFCPortName );
            if (hasViosServerSlot)
            {
            	String viosSlot = adapterAttrs[i][3];
            	if (viosSlot.length() != 0)
            	{
	                	try {
	                		new UnsignedInt16(viosSlot);
	                	}
	                	catch (NumberFormatException e) {
	                		String[] msgArgs = {slot};
	                		throw new PIHscClientException("8000", 
	                				"PIHscCmdLineBundle", "INVALID_FC_VIOS_SLOT", msgArgs, null);
	                	}
            	}
                mappingInfo[3] = viosSlot;
            }
            
            if( hasVFCPortName )
		     {
		     	mappingInfo[4] = adapterAttrs[i][4];
		     }	        

            // The duplicate-slot check runs before the port check, and the put comes after both.
            // The new entry is therefore never compared against itself.
            if (mappings.containsKey(slot)) {
                String[] msgArgs = {slot};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_MAPPINGS", msgArgs, null);
            }
            
            // A non-empty port name may not repeat among earlier entries that name the same VIOS,
            // compared separately by VIOS name and by VIOS id. Entries with a null port name never
            // match, because equals(null) is false.
            if (null != mappingInfo[4] && !"".equals(mappingInfo[4]))
            {
                //for source
	            	if(null != mappingInfo[1] && !"".equals(mappingInfo[1]))
	            	{
	            		String[] slotMapInfo = null;            	            		            		
	            		for (Iterator it = mappings.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) mappings.get(it.next());		                   		                    
		                    if(mappingInfo[1].equals(slotMapInfo[1]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    { 
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
	            	}
            
	            	//for target
                if(null != mappingInfo[2] && !"".equals(mappingInfo[2]))
                {
                		String[] slotMapInfo = null;
                		for (Iterator it = mappings.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) mappings.get(it.next());		                    		                    
		                   	if(mappingInfo[2].equals(slotMapInfo[2]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    {
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
                	}
            }
         
            mappings.put(slot, mappingInfo);
        }
        return mappings;
    }

    /**
     * The six-field form is tried first. Only if that parse throws is the list reparsed with seven
     * fields, the seventh being the VIOS FC port name. Results go into the partition's
     * VFC_MAPPINGS map keyed by slot.
     */
    private void parseMultiFCMappings(String inputValue) throws PIHscClientException
    {
    	
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        
        String[][] adapterAttrs = null;        
        boolean hasVFCPortName = false;
        
	    try
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 6, "/", "multiple_virtual_fc_mappings",
        		"<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>");
        }
        catch (PIHscClientException ex)
        {
        	adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 7, "/", "multiple_virtual_fc_mappings",
            	"<lpar_name>/<lpar_id>/<slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>[/<vios_fc_port_name>]");
           	hasVFCPortName = true;
        }        
        

        for (int i = 0; i < adapterAttrs.length; i++) {
        	int partitionIndex = getPartitionIndex(adapterAttrs[i], "multiple_virtual_fc_mappings");
            Map partitionData = m_partitionDataVector.get(partitionIndex);
            Map fcData = (Map) partitionData.get("VFC_MAPPINGS");
            if (fcData == null) {
                fcData = new HashMap();
            }

            String[] mappingInfo = new String[5];

            String slot = null;
            try {
                UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][2]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {adapterAttrs[i][2], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING", msgArgs, null);
            }

            mappingInfo[1] = adapterAttrs[i][3];

            try {
            	String vios = adapterAttrs[i][4];
            	if (vios.length() != 0)
            		new UnsignedInt16(vios);
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException e) {
                String[] msgArgs = {slot, adapterAttrs[i][4], m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_FC_VIOS_ID", msgArgs, null);
            }

            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0)
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MULTI_FC_VIOS_INFO", msgArgs, null);
            }

        	String viosSlot = adapterAttrs[i][5];
        	if (viosSlot.length() != 0)
        	{
            	try {
            		new UnsignedInt16(viosSlot);
            	}
            	catch (NumberFormatException e) {
            		String[] msgArgs = {slot, m_partitions[partitionIndex]};
            		throw new PIHscClientException("8000", 
            				"PIHscCmdLineBundle", "INVALID_MULTI_FC_VIOS_SLOT", msgArgs, null);
            	}
        	}
            mappingInfo[3] = viosSlot;
            
            // Without the seven-field form, element 4 stays null and the port-name check below is
            // skipped.
            if( hasVFCPortName )
            {
            	mappingInfo[4] = adapterAttrs[i][6];
            }
            
            

            if (fcData.containsKey(slot))
            {
                String[] msgArgs = {slot, m_partitions[partitionIndex]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_FC_MAPPINGS", msgArgs, null);
            }
            
            // check for the duplicate port name
            
            if (null != mappingInfo[4] && !"".equals(mappingInfo[4]))
            {
                //for source
	            	if(null != mappingInfo[1] && !"".equals(mappingInfo[1]))
	            	{
	            		String[] slotMapInfo = null;            	            		            		
	            		for (Iterator it = fcData.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) fcData.get(it.next());		                   		                    
		                    if(mappingInfo[1].equals(slotMapInfo[1]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    { 
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
	            	}
            
	            	//for target
                if(null != mappingInfo[2] && !"".equals(mappingInfo[2]))
                {
                		String[] slotMapInfo = null;
                		for (Iterator it = fcData.keySet().iterator(); it.hasNext(); ) 
	            		{
		                    slotMapInfo = (String[]) fcData.get(it.next());		                    		                    
		                   	if(mappingInfo[2].equals(slotMapInfo[2]) && mappingInfo[4].equals(slotMapInfo[4]))
		                    {
		                    	String[] msgArgs = {mappingInfo[4]};
		                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME", msgArgs, null);
		                    }	            			
	            		}
                	}
            }
            

     

            // The map is put back each time so that a newly created map becomes attached to the
            // partition.
            fcData.put(slot, mappingInfo);
            partitionData.put("VFC_MAPPINGS", fcData);            
        }
    }
			
	/**
	 * Parse vnic mappings from string
	 * 
	 * @param inputValue
	 *            the vnic mapping string specified by user
	 * 
	 * 	 <slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]
	 *
	 * @return the list of vnic mapping beans
	 * @throws PIHscClientException
	 */
	private List<PIMigVNICBean> parseVNICMappings(String inputValue) throws PIHscClientException {
		// Entries are comma separated; each entry's fields are separated by "/".
		String[] vnics = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] vnicAttrs = null;
		try
		{
			// If parsing every entry with nine fields fails, the whole list is parsed again
			// expecting seven, so the two trailing source SRIOV fields are optional; an error from
			// the second attempt is the one reported.
			vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 9, "/", "vnic_mappings", 
					"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		}
		catch (PIHscClientException e)
		{
			vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 7, "/", "vnic_mappings", 
			"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		}

		ArrayList<PIMigVNICBean> mappingList = new ArrayList<PIMigVNICBean>();

		List<VirtualNICDataBean> vnicsOnLpar = null;
		if(m_partitionName!=null)
		{
		    // The partition name takes precedence; the ID is used only when no name is set, and
		    // must then be non-null.
		    vnicsOnLpar = m_CECClient.getVNICs(new String[]{m_partitionName}, null, null, null, null);
		}
		else
		{
		    vnicsOnLpar = m_CECClient.getVNICs(null, new String[]{m_partitionID.toString()}, null, null, null);
		}
		
		// A partition without vNICs rejects the whole mapping list rather than returning an empty
		// result.
		if(vnicsOnLpar!=null && vnicsOnLpar.size()!=0 )	
		{
			// loop through each vnic mapping				
			//keep source backing devices and its vnic slot id, and make sure there is no duplication for the same source backing device

			HashSet<String> slot_adapter_ports = new HashSet<String>();
			for (int i = 0; i < vnicAttrs.length; i++) {
				PIMigVNICSrcBkDeviceDataBean deviceMappingBean = new PIMigVNICSrcBkDeviceDataBean();
				//check slot number first
				String slot = null;
				int index = 0;
				UnsignedInt16 slotNum = null;			
				UnsignedInt16 sourceAdapterID;
				UnsignedInt8 sourcePhysPortID;
				try
				{
					slotNum = new UnsignedInt16(vnicAttrs[i][0]);
				}
				catch (NumberFormatException e)
				{
					String[] msgArgs = { vnicAttrs[i][0]};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_SLOT_NUM_MAPPING", msgArgs, null);
				}

				// Each slot number must belong to a vNIC on the partition.
				VirtualNICDataBean vnic = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);

				if (vnic == null)
				{
					String[] msgArgs = {slotNum.toString()};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"VNIC_SLOT_NUM_DOES_NOT_EXIST", msgArgs, null);
				}

				// The slot text is used as a message argument in the errors below.
				slot = slotNum.toString();
				
				//get source backing device
				if(vnicAttrs[i].length == 9 && vnicAttrs[i][7].length() > 0)
				{
					try
					{
						sourceAdapterID = new UnsignedInt16(vnicAttrs[i][7]);
						HMCLogger.log("sourceAdapterID:" + sourceAdapterID);
					}
					catch (NumberFormatException e)
					{
						String[] msgArgs = { vnicAttrs[i][7] , "source_sriov_adapter_id", slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
					}		
				}
				else
					sourceAdapterID = new UnsignedInt16(0xFFFF);

				if(vnicAttrs[i].length == 9 && vnicAttrs[i][8].length() > 0)
				{
					try
					{
						sourcePhysPortID = new UnsignedInt8(vnicAttrs[i][8]);
						HMCLogger.log("sourcePhysPortID:" + sourcePhysPortID);
					}
					catch (NumberFormatException e)
					{
						String[] msgArgs = { vnicAttrs[i][8] , "source_sriov_physical_port_id", slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
					}	
	
				}
				else
					sourcePhysPortID = new UnsignedInt8((short)-1);

				//adapter ID must be provided if sourcePhysPortID is provided, and vice versa
				if(vnicAttrs[i].length == 9 )
				{
					// Source adapter ID and source port ID must be given together.
					if(vnicAttrs[i][7].length() > 0 && vnicAttrs[i][8].length() == 0)
					{
						String[] msgArgs = {slot, "source_sriov_physical_port_id"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
					}
					else if(vnicAttrs[i][7].length() == 0 && vnicAttrs[i][8].length() > 0)
					{
						String[] msgArgs = {slot, "source_sriov_adapter_id"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
					}
				}
				
				//if source backing device is not specified
				List<VirtualNICBackingDeviceDataBean> bkdevs = null;
				//check that the vnic has exactly one backing device, otherwise return error
				if(vnicAttrs[i].length == 9 && (vnicAttrs[i][7].length() == 0 || vnicAttrs[i][8].length() == 0))
				{
				    VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
					bkdevs = vnicBean.getVNICBackingDevices();
					if(bkdevs!=null && bkdevs.size() > 1)
					{
						String[] msgArgs = {slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTIPLE_BACKING_DEVICES", msgArgs, null);					
					}
					else if(bkdevs==null || bkdevs.size() == 0)
					{
						String[] msgArgs = {slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);						
					}
				}
				
				VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
				bkdevs = vnicBean.getVNICBackingDevices();
				
				VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();
				// A seven-field entry names no source device, so the vNIC's only backing device is
				// taken as the source.
				if(vnicAttrs[i].length == 7)
				{
				    if(bkdevs!=null && bkdevs.size() > 1)
					{
						String[] msgArgs = {slotNum.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTIPLE_BACKING_DEVICES", msgArgs, null);					
					}
					else if(bkdevs==null || bkdevs.size() == 0)
					{
						String[] msgArgs = {slotNum.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);						
					}
					else if(bkdevs.size() == 1)
					{
					    bkdev = bkdevs.get(0);
					}
				}
				
				if(vnicAttrs[i].length == 9 && vnicAttrs[i][7].length() > 0 && vnicAttrs[i][8].length() > 0)
				{
					//source backing device is specified: the adapter ID and physical port ID
					//must match one of the vnic's backing devices
					bkdev = HMCCommandUtils.getVNICBkDev(bkdevs, sourceAdapterID,sourcePhysPortID);
					if(bkdev == null)
					{
						String[] msgArgs = {vnics[i], slotNum.toString(),sourceAdapterID.toString(),sourcePhysPortID.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VNIC_SOURCE_BACKING_DEVICE_INFO", msgArgs, null);
					}
				}
				
				// The key joins slot, source adapter ID and source port ID, for example "3_1_0"
				// for slot 3, adapter 1, port 0. Entries that give no source device all carry the
				// same placeholder IDs, so a second such entry for the same slot collides here.
				String slot_adapter_port = slotNum.toString() + "_"+ sourceAdapterID.toString()+ "_" + sourcePhysPortID.toString();
				HMCLogger.log("slot_adapter_port:" + slot_adapter_port);
				// A repeated key is reported as a duplicate backing device when the vNIC has
				// several backing devices, otherwise as a duplicate slot mapping.
				if(slot_adapter_ports.contains(slot_adapter_port))
				{
					//source backing device is specified, check if its adapter ID and physical port ID are redundant. 
					//throw error if it is indeed redundant
					if (bkdevs!=null && bkdevs.size() > 1) 
					{
						String[] msgArgs = {slot, sourceAdapterID.toString(),sourcePhysPortID.toString()};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_VNIC_BACKING_DEVICE_MAPPINGS", msgArgs, null);							
					} 
					else
					{
						String[] msgArgs = {slot};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_VNIC_MAPPINGS", msgArgs, null);								
					}
				}
			
				//mapping bean to be added to PIMigVNICBean
				//from bkdev:				
				deviceMappingBean.setActiveBackingDevice(bkdev.getIsActive());
				deviceMappingBean.setBkDeviceStatus(bkdev.getStatus());
				
				deviceMappingBean.setCurrentCapacity(bkdev.getVNICBackingDevCapacity());
				deviceMappingBean.setDesiredCapacity(bkdev.getVNICBackingDevDesiredCapacity());
				deviceMappingBean.setFailOverPriority(bkdev.getFailoverPriority());
								
				deviceMappingBean.setSlotID(slotNum);
				
				PIMigVNICBackingDeviceSRIOVBean srcSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
				PIMigVNICBackingDeviceSRIOVBean specifiedSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
											
				if(sourceAdapterID!=null && sourceAdapterID.intValue()!=0xFFFF)
				    srcSriovPortBean.setAdapterID(sourceAdapterID);
				
				if(sourcePhysPortID!=null && sourcePhysPortID.byteValue()!=(short)-1)
				    srcSriovPortBean.setPortID(sourcePhysPortID);
				 
				deviceMappingBean.setSrcSRIOVPhysPort(srcSriovPortBean);		
									
				// Entries for the same slot share one PIMigVNICBean, each adding its own source
				// backing device, so the mode set below comes from the last entry for that slot.
				PIMigVNICBean mappingBean = HMCCommandUtils.getMigVNIC(mappingList, slotNum);
				if (mappingBean == null) {
					mappingBean = new PIMigVNICBean();
					mappingBean.setSlotID(slotNum);
					List<PIMigVNICSrcBkDeviceDataBean> bkDevs = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
					mappingBean.setSrcBackingDevices(bkDevs);
					mappingList.add(mappingBean);
				}

				//get mode
				UnsignedInt8 mode = VirtualNICCLIHelper.validateVNICMode(vnicAttrs[i][1]);
				if (mode == null) 
				{
					String[] msgArgs = { vnicAttrs[i][1] , "mode", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}
				mappingBean.setSpecifiedMode(mode);

				//get VIOS Lpar name
				PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
				if (vnicAttrs[i][2].length() > 0) {
					viosBean.setViosUserDefinedName(vnicAttrs[i][2]);
				}

				//get VIOS Lpar ID
				try 
				{
					String vios = vnicAttrs[i][3];
					if (vios.length() != 0) {

						viosBean.setViosID(new UnsignedInt16(vios));
					}
				} 
				catch (NumberFormatException e) 
				{
					String[] msgArgs = { vnicAttrs[i][3] , "vios_lpar_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				// The hosting VIOS is attached only when a name or an ID was given.
				if (viosBean.getViosUserDefinedName() != null || viosBean.getViosID() != null)
				{
					deviceMappingBean.setSpecifiedHostingVios(viosBean);				
				}
				
				//get adapter ID
				String adapter = null;
				try {
					if (vnicAttrs[i][4].length() != 0) {
						adapter = vnicAttrs[i][4];
						specifiedSriovPortBean.setAdapterID(new UnsignedInt16(
								adapter));
					}
				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][4], "adapter_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				//get physical port ID
				String port = null;
				try
				{
					if (vnicAttrs[i][5].length() != 0)
					{
						port = vnicAttrs[i][5];
						specifiedSriovPortBean.setPortID(new UnsignedInt8(
								port));
					}

				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][5], "physical_port_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				// Adapter ID and physical port ID must be given together; the specified SRIOV port
				// is recorded only when both are present.
				if (adapter!=null && port==null) 
				{
					String[] msgArgs = { slot, "physical_port_id" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				} 
				else if (port!=null && adapter==null) 
				{
					String[] msgArgs = { slot, "adapter_id" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				} 
				else if(adapter!=null && port!=null)
				{
					deviceMappingBean.setSpecifiedSRIOVPhysPort(specifiedSriovPortBean);				
				}
				
				//keep new added mapping info
				slot_adapter_ports.add(slot_adapter_port);			
				
				//get capacity
				if (vnicAttrs[i][6].length() != 0) 
				{
					try 
					{
						// Capacity is scaled by 100 before storing, so "2.5" becomes 250; negative
						// values are rejected.
						Float f = Float.valueOf(vnicAttrs[i][6]) * 100;	
						if (f < 0) 
						{
							String[] msgArgs = { vnicAttrs[i][6], "capacity", slot };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
						}
						deviceMappingBean.setSpecifiedCapacity(new UnsignedInt16(f.intValue()));
					} 
					catch (NumberFormatException e) 
					{
						String[] msgArgs = { vnicAttrs[i][6], "capacity", slot };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
					}
				}

				mappingBean.getSrcBackingDevices().add(deviceMappingBean);
			}
		}
		else
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
			"INVALID_VNIC_MAPPING_WHEN_LPAR_HAS_NO_VNIC", null, null);			
		}
		return mappingList;
	}	

	/**
	 * Parse vswitch name mappings from string
	 * 
	 * @param inputValue
	 *            the vswitch name mapping string specified by user
	 * @return the map of vswitch name mappings
	 * @throws PIHscClientException
	 */
	private HashMap parseVSwitchNameMappings(String inputValue) throws PIHscClientException {
		// Each entry has the form <vlan_id>/<src_vswitch_name>/<dst_vswitch_name>.
		String[] vlans = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] vlanAttrs = null;
		vlanAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vlans, 3, "/", "vswitch_mappings", 
				"<vlan_id>/<src_vswitch_name>/<dst_vswitch_name>");

		// Mappings are keyed by <vlan_id>_<src_vswitch_name>; each value holds
		// vlan_id, source vswitch name and destination vswitch name

		HashMap mappings = new HashMap(vlans.length);
		for (int i = 0; i < vlanAttrs.length; i++) 
		{
			String[] mappingInfo = new String[3];
			String vlanId = null;

			try 
			{
				// The VLAN ID only has to parse as an unsigned 16-bit number; the original string
				// is what gets stored.
				new UnsignedInt16(vlanAttrs[i][0]);
				mappingInfo[0] = vlanAttrs[i][0];
			} 
			catch (NumberFormatException e) 
			{
				String[] msgArgs = { vlanAttrs[i][0]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VIRTUAL_LAN_ID_NUM_MAPPING", msgArgs, null);
			}

			String srcVSwitchName= vlanAttrs[i][1];
			if (srcVSwitchName == null || srcVSwitchName.length() == 0) 
			{
				String[] msgArgs = { vlanAttrs[i][1]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING", msgArgs, null);
			}
			mappingInfo[1] = vlanAttrs[i][1];

			String dstVSwitchName = vlanAttrs[i][2];
			// The destination name must be 1 to 24 characters; the source name only has to be
			// non-empty.
			if (dstVSwitchName == null || dstVSwitchName.length() == 0 || dstVSwitchName.length() > 24) 
			{
				String[] msgArgs = { vlanAttrs[i][2]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING", msgArgs, null);
			}
			mappingInfo[2] = vlanAttrs[i][2];

			// Identical source and destination names are only logged; the mapping is still stored.
			if(srcVSwitchName.equals(dstVSwitchName))
			{
				System.out.println("7WN user selected same source and destination virtual swithc names: " + srcVSwitchName+", just ignore.");
			}

			// For example "10/ETHERNET0/vsw1" is stored under "10_ETHERNET0" as {"10",
			// "ETHERNET0", "vsw1"}. The same VLAN may map from different source switches, but a
			// repeated VLAN and source pair is rejected.
			String key = mappingInfo[0] + "_" + mappingInfo[1];
			if(!mappings.containsKey(key))
			{
				mappings.put(key, mappingInfo);
			}
			else
			{
				String[] msgArgs = { mappingInfo[0], mappingInfo[1]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"DUPLICATE_VSWITCH_NAME_MAPPINGS", msgArgs, null);
			}
		}
		return mappings;
	}	

	/**
	 * Builds a map from group id to a Vector of seven-element String arrays, in input order.
	 * Fields left empty stay null. For example, "1/a/3/x/b/4/y,1/c/5/x/d/6/y" gives one key "1"
	 * with two arrays.
	 */
	private HashMap parseRedundantMspMappings(String inputValue) throws PIHscClientException
	{
		if (inputValue != null && inputValue.length() > 0) {
			// A redundant_msps value is refused when redundant MSPs are turned off, either set to
			// 0 or left unset while the default is 0.
			if ((m_useRedundantMsps != null && m_useRedundantMsps.intValue() == 0) ||
				(PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT == 0 && m_useRedundantMsps == null)) {
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}
		}
		String[] groups = PIHMCCommandUtils.parseList(inputValue, ",");
		int pairLength = 7;
		//each entry has a group id, a source and a destination MSP; each MSP is given by name, id and ip address
		String[][] groupAttrs = PIHMCCommandUtils.parseMultiAttrObjList(groups, pairLength,
				                                             "/",
															 "redundant_msps",
															 "<group_id>/<source_msp_name>/<source_msp_id>/<source_msp_ipaddr>/<dest_msp_name>/<dest_msp_id>/<dest_msp_ipaddr>");
		
		HashMap mappings = new HashMap();
		for (int i=0; i<groupAttrs.length; i++) {
			
			String[] mappingInfo = new String[pairLength];
			String groupId = null;
			try {
				// The UnsignedInt16 is built only to check the text; a NumberFormatException
				// rejects the entry.
				UnsignedInt16 tmpInt = new UnsignedInt16(groupAttrs[i][0]);
				groupId = groupAttrs[i][0];
				mappingInfo[0] = groupAttrs[i][0];
				
			} catch (NumberFormatException nfe) {
				String[] msgArgs = new String[] {groupAttrs[i][0]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_GROUP_ID_REDUNDANT_MSP_MAPPING", msgArgs, null);
			}
			String srcMspName = groupAttrs[i][1];
			if (srcMspName != null && srcMspName.length() > 0) {				
				mappingInfo[1] = srcMspName;
			}
			String srcMspId = groupAttrs[i][2];
			if (srcMspId  != null && srcMspId.length() > 0) {
				try {
					UnsignedInt16 tmpInt = new UnsignedInt16(srcMspId);
				}catch (NumberFormatException nfe) {
					String[] msgArgs = {srcMspId,"redundant_msps"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
				}
				mappingInfo[2] = srcMspId;
			}
			
			// Each side needs a name or an id; the IP address alone is not enough.
			if ((srcMspName == null || srcMspName.length() == 0) &&
					(srcMspId == null || srcMspId.length() == 0)) {
				// No mapping is specified
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);				
			}
				
			String srcMspIpAddr = groupAttrs[i][3];
			if (srcMspIpAddr != null && srcMspIpAddr.length() > 0) {				
				mappingInfo[3] = srcMspIpAddr;
			}
			
			String dstMspName = groupAttrs[i][4];
			if (dstMspName != null && dstMspName.length() > 0) {				
				mappingInfo[4] = dstMspName;
			}
			String dstMspId = groupAttrs[i][5];
			if (dstMspId  != null && dstMspId.length() > 0) {
				try {
					UnsignedInt16 tmpInt = new UnsignedInt16(dstMspId);
				}catch (NumberFormatException nfe) {
					String[] msgArgs = {dstMspId,"redundant_msps"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
				}
				mappingInfo[5] = dstMspId;
			}			
			if ((dstMspName == null || dstMspName.length() == 0) &&
					(dstMspId == null || dstMspId.length() == 0)) {
					// No mapping is specified
					String[] msgArgs = {"redundant_msps"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);				
			}
			
			String dstMspIpAddr = groupAttrs[i][6];
			if (dstMspIpAddr != null && dstMspIpAddr.length() > 0) {				
				mappingInfo[6] = dstMspIpAddr;
			}
			
			// Groups are keyed by the raw id text, so "1" and "01" count as two different groups.
			Vector groupMappings = (Vector)mappings.get(groupId);
			if (groupMappings == null) {
				groupMappings = new Vector();
				mappings.put(groupId, groupMappings);
			}
			
			groupMappings.add(mappingInfo);
 
			// Together with the check after the loop, each group must end up with exactly two
			// mappings.
			if (groupMappings.size() > 2) {
				// More than two map sets specified for the same redundancy group.
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_PAIRS_OF_REDUNDANT_MSP_MAPPING", msgArgs, null);				
			} 			
		}
		
		Set keySet = mappings.keySet();
		Iterator iter = keySet.iterator();
		while (iter.hasNext()) {
			String groupId = (String) iter.next();
			Vector groupMappings = (Vector)mappings.get(groupId);
			// A group named only once cannot form a pair.
			if (groupMappings.size() < 2) {
				// Only one item specified for redundancy group mapping
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ONLY_ONE_PAIRS_OF_REDUNDANT_MSP_MAPPING", msgArgs, null);				
			}
		}
		
		// Only multi-migrate, multi-validate or the all option may name more than one redundancy
		// group.
		if (!m_multiMigrate && !m_multiValidate && m_all == null) {
			if (mappings.size() > 1) {
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP", msgArgs, null);	
			}
		}
		return mappings;
	}

    /*
     * Parse multiple vnic mappings. Format: <lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>]/[<source_sriov_adapter_id>]/[<source_sriov_physical_port_id>] or <lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>]. Each multiple_vnic_mapping value must have 9 or 11 elements separated by '/'. The 5th element is for vios lpar name and the 6th element is for vios lpar id; both may be left empty. The 10th element is for the source SR-IOV adapter id and the 11th element is for the source SR-IOV physical port id; they must be given together or both left empty.
     */
    private void parseMultiVNICMappings(String aInputValue) throws PIHscClientException
    {
        String eNicKey = "multiple_vnic_mappings";
        String eNicFormat = "<lpar_name>/<lpar_id>/<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]";
        String[] vnics = PIHMCCommandUtils.parseList(aInputValue, ",");
        String[][] vnicAttrs = null;
        // now try to parse first format
        try
        {
            // The 11-element format is tried first. If that parse throws, the 9-element parse
            // runs, and its exception is the one the caller sees when neither format fits.
            vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 11, "/", eNicKey, eNicFormat);
        }
        catch (PIHscClientException pce)
        {
            // format does not include source_Adapter_id and source_physical Port_id, so try the other format
            vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(vnics, 9, "/", eNicKey, eNicFormat);
        }
        HashSet<String> lpar_slot_adapter_ports = new HashSet<String>();
        for (int i = 0; i < vnicAttrs.length; i++)
        {
            int partitionIndex = getPartitionIndex(vnicAttrs[i], eNicKey);
            Map m = m_partitionDataVector.get(partitionIndex);
            // A list stored by an earlier row for the same partition is reused, so rows for one
            // partition accumulate. It is written back at the end of each iteration.
            ArrayList<PIMigVNICBean> mappingList = (ArrayList<PIMigVNICBean>) m.get("VNIC_MAPPINGS");
            if (mappingList == null)
            {
                mappingList = new ArrayList<PIMigVNICBean>();
            }

            String partitionNameOrID = "";
            List<VirtualNICDataBean> vnicsOnLpar;
            // m_isPartitionIDs decides whether the partition is looked up by LPAR_ID or LPAR_NAME.
            // The same value also starts the duplicate key.
            if (m_isPartitionIDs)
            {
                partitionNameOrID = (String) m.get("LPAR_ID");
                vnicsOnLpar = m_CECClient.getVNICs(null, new String[] { partitionNameOrID }, null, null, null);
            }
            else
            {
                partitionNameOrID = (String) m.get("LPAR_NAME");
                vnicsOnLpar = m_CECClient.getVNICs(new String[] { partitionNameOrID }, null, null, null, null);
            }

            // A mapping is only valid for a partition that has at least one VNIC.
            if (vnicsOnLpar == null || vnicsOnLpar.size() == 0)
            {
                String[] msgArgs = { vnics[i], m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_WHEN_LPAR_HAS_NO_VNIC", msgArgs, null);
            }

            PIMigVNICSrcBkDeviceDataBean deviceMappingBean = new PIMigVNICSrcBkDeviceDataBean();

            String slot = "";
            int index = 0;
            UnsignedInt16 slotNum = null;
            try
            {
                // A slot number that does not parse as an unsigned 16-bit value is reported as an
                // invalid slot.
                slotNum = new UnsignedInt16(vnicAttrs[i][2]);
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][2], m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_SLOT_NUM_MAPPING", msgArgs, null);
            }
            // The slot must match an existing VNIC on the partition before any backing device is
            // looked at.
            VirtualNICDataBean vnic = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
            if (vnic == null)
            {
                String[] msgArgs = { slotNum.toString(), m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_SLOT_NUM_DOES_NOT_EXIST", msgArgs, null);
            }
            slot = slotNum.toString();

            UnsignedInt16 sourceAdapterID;
            if (vnicAttrs[i].length == 11 && vnicAttrs[i][9].length() > 0)
            {
                try
                {
                    sourceAdapterID = new UnsignedInt16(vnicAttrs[i][9]);
                    HMCLogger.log("sourceAdapterID:" + sourceAdapterID);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { vnicAttrs[i][9], "source_sriov_adapter_id", slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }
            else
            {
                // 65535 marks "no source adapter given". The check before setAdapterID skips it,
                // so an explicitly given 65535 is treated the same as an empty field.
                sourceAdapterID = new UnsignedInt16(65535); // default when not specified
            }

            UnsignedInt8 sourcePhysPortID;
            if (vnicAttrs[i].length == 11 && vnicAttrs[i][10].length() > 0)
            {
                try
                {
                    sourcePhysPortID = new UnsignedInt8(vnicAttrs[i][10]);
                    HMCLogger.log("sourcePhysPortID:" + sourcePhysPortID);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { vnicAttrs[i][10], "source_sriov_physical_port_id", slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }
            else
            {
                // This default is recognised later by byteValue() == -1. Any given port whose
                // byteValue() is -1 is likewise left off the source SR-IOV bean.
                sourcePhysPortID = new UnsignedInt8((short)-1); // default when not specified
            }

            // source_sriov_adapter_id and source_sriov_physical_port_id must be given together or
            // both left empty.
            if (vnicAttrs[i].length == 11)
            {
                if (vnicAttrs[i][9].length() > 0 && vnicAttrs[i][10].length() == 0)
                {
                    String[] msgArgs = { slot, "source_sriov_physical_port_id", m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
                if (vnicAttrs[i][9].length() == 0 && vnicAttrs[i][10].length() > 0)
                {
                    String[] msgArgs = { slot, "source_sriov_adapter_id", m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }

            // Rows with only one of the two source fields were already rejected above, so this
            // branch means both are empty. The VNIC is then identified by slot alone and must have
            // exactly one backing device.
            if (vnicAttrs[i].length == 11 && (vnicAttrs[i][9].length() == 0 || vnicAttrs[i][10].length() == 0))
            {
                // without source_sriov_adapter_id and source_sriov_physical_port_id the vnic is found by slot only,
                // so it must have exactly one backing device.
                //
                VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);

                List<VirtualNICBackingDeviceDataBean> bkdevs = vnicBean.getVNICBackingDevices();
                if (bkdevs != null && bkdevs.size() > 1)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTI_BACKING_DEVICES", msgArgs, null);
                }
                if (bkdevs == null || bkdevs.size() == 0)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);
                }
            }

            // this finds the backing device for both formats: format without source_sriov_adapter_id and source_sriov_physical_port_id and format with source_sriov_adapter_id and source_sriov_physical_port_id
            // the case where a VNIC has multiple backing devices is handled in the following code
            //
            VirtualNICDataBean vnicBean = HMCCommandUtils.getVNIC(vnicsOnLpar, slotNum);
            List<VirtualNICBackingDeviceDataBean> bkdevs = vnicBean.getVNICBackingDevices();

            VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();

            // In the 9-element format the VNIC must have exactly one backing device. After the two
            // checks below, bkdevs.size() is always 1 here.
            if (vnicAttrs[i].length == 9) // when format without source_sriov_adapter_id and source_sriov_physical_port_id is used, only allows one backing device
            {
                if (bkdevs != null && bkdevs.size() > 1)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_SPECIFY_BACKING_DEVICE_FOR_VNIC_WITH_MULTI_BACKING_DEVICES", msgArgs, null);
                }
                if (bkdevs == null || bkdevs.size() == 0)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_NEED_TO_REMOVE_VNIC_THAT_HAS_NO_BACKING_DEVICE", msgArgs, null);
                }
                if (bkdevs.size() == 1)
                {
                    bkdev = bkdevs.get(0);
                }
            }

            if (vnicAttrs[i].length == 11 && vnicAttrs[i][9].length() > 0 && vnicAttrs[i][10].length() > 0) 
            {
                // With both source fields given, the backing device is chosen by source adapter
                // and port among those of the VNIC in this slot. A non-matching pair is an error.
                bkdev = HMCCommandUtils.getVNICBkDev(bkdevs, sourceAdapterID, sourcePhysPortID);
                if (bkdev == null)
                {
                    String[] msgArgs = { vnics[i], slot, m_partitions[partitionIndex], sourceAdapterID.toString(), sourcePhysPortID.toString() };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MULTI_VNIC_MAPPING_INVALID_VNIC_SOURCE_BACKING_DEVICE_INFO", msgArgs, null);
                }
            }

            // The duplicate key joins partition, slot, source adapter and source port. For
            // partition lp1, slot 3, adapter 1 and port 0 the key is "lp1_3_1_0". Rows without
            // source fields carry the defaults, so two such rows for the same slot collide.
            String lpar_slot_adapter_port = partitionNameOrID + "_" + slotNum.toString() + "_" + sourceAdapterID.toString() + "_" + sourcePhysPortID.toString();
            HMCLogger.log("lpar_slot_adapter_port:" + lpar_slot_adapter_port);

            // Only the message depends on the backing device count. A VNIC with several backing
            // devices reports the adapter and port, because those are what make its mappings
            // distinct.
            if (lpar_slot_adapter_ports.contains(lpar_slot_adapter_port)) // check duplicate multi-vnic mappings
            {
                if (bkdevs != null && bkdevs.size() > 1)
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex], sourceAdapterID.toString(), sourcePhysPortID.toString() };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_VNIC_BACKING_DEVICE_MAPPINGS", msgArgs, null);
                }
                else
                {
                    String[] msgArgs = { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_VNIC_MAPPINGS", msgArgs, null);
                }
            }

            deviceMappingBean.setActiveBackingDevice(bkdev.getIsActive());

            deviceMappingBean.setBkDeviceStatus(bkdev.getStatus());

            deviceMappingBean.setCurrentCapacity(bkdev.getVNICBackingDevCapacity());

            deviceMappingBean.setDesiredCapacity(bkdev.getVNICBackingDevDesiredCapacity());

            deviceMappingBean.setFailOverPriority(bkdev.getFailoverPriority());
            deviceMappingBean.setSlotID(slotNum);

            PIMigVNICBackingDeviceSRIOVBean srcSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
            PIMigVNICBackingDeviceSRIOVBean specifiedSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();

            if (sourceAdapterID != null && sourceAdapterID.intValue() != 65535) // skip this if source_sriov_adapter_id is 65535
            {
                srcSriovPortBean.setAdapterID(sourceAdapterID);
            }

            if (sourcePhysPortID != null && sourcePhysPortID.byteValue() != -1) // skip this if source_sriov_physical_port_id is the default
            {
                srcSriovPortBean.setPortID(sourcePhysPortID);
            }

            deviceMappingBean.setSrcSRIOVPhysPort(srcSriovPortBean);

            // All mappings for one slot share a single PIMigVNICBean, and each mapping appends its
            // own source backing device to it. The specified mode is overwritten by each mapping,
            // so the last row for a slot decides it.
            PIMigVNICBean mappingBean = HMCCommandUtils.getMigVNIC(mappingList, slotNum);
            if (mappingBean == null)
            {
                mappingBean = new PIMigVNICBean();
                mappingBean.setSlotID(slotNum);
                List<PIMigVNICSrcBkDeviceDataBean> bkDevs = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
                mappingBean.setSrcBackingDevices(bkDevs);
                mappingList.add(mappingBean);
            }

            // Mappings for the same slot share one PIMigVNICBean; its mode is set from each mapping.
            //
            UnsignedInt8 mode = VirtualNICCLIHelper.validateVNICMode(vnicAttrs[i][3]);
            // An unrecognised mode string makes validateVNICMode return null, and this is reported
            // against the row's slot.
            if (mode == null)
            {
                String[] msgArgs = { vnicAttrs[i][3], "mode", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            mappingBean.setSpecifiedMode(mode);

            PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
            // validate vios
            if (vnicAttrs[i][4].length() > 0)
            {
                viosBean.setViosUserDefinedName(vnicAttrs[i][4]);
            }

            try
            {
                String vios = vnicAttrs[i][5];
                if (vios.length() != 0)
                {
                    viosBean.setViosID(new UnsignedInt16(vios));
                }
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][5], "vios_lpar_id", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }

            // The hosting VIOS is attached only when a name or an ID was given, since both fields
            // may be empty.
            if (viosBean.getViosUserDefinedName() != null || viosBean.getViosID() != null)
            {
                deviceMappingBean.setSpecifiedHostingVios(viosBean);
            }

            String adapter = null;
            try
            {
                if (vnicAttrs[i][6].length() != 0)
                {
                    adapter = vnicAttrs[i][6];
                    specifiedSriovPortBean.setAdapterID(new UnsignedInt16(adapter));
                }
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][6], "adapter_id", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }

            String port = null;
            try
            {
                if (vnicAttrs[i][7].length() != 0)
                {
                    port = vnicAttrs[i][7];
                    specifiedSriovPortBean.setPortID(new UnsignedInt8(port));
                }
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { vnicAttrs[i][7], "physical_port_id", slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            // adapter_id and physical_port_id must be given together. The specified SR-IOV port is
            // attached only when both are present.
            if (adapter != null && port == null)
            {
                String[] msgArgs = { slot, "physical_port_id", m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            if (port != null && adapter == null)
            {
                String[] msgArgs = { slot, "adapter_id", m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
            }
            if (adapter != null && port != null)
            {
                deviceMappingBean.setSpecifiedSRIOVPhysPort(specifiedSriovPortBean);
            }
            // The key is recorded only after the VIOS, adapter and port fields of this row have
            // passed validation.
            lpar_slot_adapter_ports.add(lpar_slot_adapter_port);

            // validate capacity (given as a percentage, stored in hundredths)
            if (vnicAttrs[i][8].length() != 0)
            {
                try
                {
                    // Capacity is given as a percentage and stored in hundredths, so "2.5" becomes
                    // 250. intValue() truncates, so "0.125" gives 12. Negative results are
                    // rejected.
                    Float f = Float.valueOf(vnicAttrs[i][8]) * 100;
                    if (f < 0)
                    {
                        String[] msgArgs = { vnicAttrs[i][8], "capacity", slot, m_partitions[partitionIndex] };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                    }
                    deviceMappingBean.setSpecifiedCapacity(new UnsignedInt16(f.intValue()));
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { vnicAttrs[i][8], "capacity", slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_VNIC_MAPPING_VALUE", msgArgs, null);
                }
            }

            mappingBean.getSrcBackingDevices().add(deviceMappingBean);

            m.put("VNIC_MAPPINGS", mappingList);
        }

    }

    /*
     * Parse multiple attribute mappings. Format: <lpar_name>/<lpar_id>/<value>. Each value must have 3 elements separated by '/'. Example: name1/1/test1,name2/2/test2
     */
    private void parseMultiMappings(String aInputValue, String aAttrName, String aAttrFormat, String aDataMapKey, boolean isValNumeric) throws PIHscClientException
    {
        String[] adapters = PIHMCCommandUtils.parseList(aInputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 3, "/", aAttrName, aAttrFormat);
        ArrayList<String> destLparIds = new ArrayList<String>();
        for (int i = 0; i < adapterAttrs.length; i++)
        {
            int partitionIndex = getPartitionIndex(adapterAttrs[i], aAttrName);
            Map m = m_partitionDataVector.get(partitionIndex);

            // A partition may receive each attribute only once. A value already stored under the
            // key, including one stored by an earlier call, counts as a duplicate.
            String data = (String) m.get(aDataMapKey);
            if (data != null)
            {
                String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_MULTI_MAPPINGS", msgArgs, null);
            }

            String value = adapterAttrs[i][2];
            
            // For affinity groups, "none" is stored as "0" and a literal "0" is rejected. This way
            // 0 can only be reached through "none".
            if ("SEL_AFFINITY_GROUP_ID".equals(aDataMapKey))
            {
                if ("none".equals(value))
                {
                    value = "0";
                }
                else if ("0".equals(value)) {
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            
            // A numeric value must parse as an int. An affinity group must additionally fit in an
            // unsigned 8-bit value.
            if (isValNumeric)
            {
                try
                {
                    Integer.parseInt(value);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
                if ("SEL_AFFINITY_GROUP_ID".equals(aDataMapKey))
                {
                    try
                    {
                        new UnsignedInt8(value);
                    }
                    catch (NumberFormatException e)
                    {
                        String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                    }
                }
            }
            // Performance levels must be one of the values in s_validPerfLvlValues.
            if (aAttrName.equals("multiple_concurr_migration_perf_levels"))
            {
                if (!s_validPerfLvlValues.contains(value))
                {
                    HMCLogger.log("Invalid value for attribute " + aAttrName + ", value = " + value);
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            if (aAttrName.equals("multiple_inactive_prof_policies"))
            {
                if (!s_validPerfLvlValues.contains(value))
                {
                    HMCLogger.log("Invalid value for attribute " + aAttrName + ", value = " + value);
                    String[] msgArgs = { m_partitions[partitionIndex], aAttrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            // Destination LPAR ID "0" is rejected. destLparIds lives only for this call, so
            // duplicates are caught only within one input list.
            if (aAttrName.equals("multiple_dest_lpar_ids"))
            {
                if (value.equals("0"))
                {
                    HMCLogger.log("Invalid Lpar ID Found: " + value);
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { aAttrName + "=" + aInputValue }, null);
                }
                if (destLparIds.contains(value))
                {
                    HMCLogger.log("The duplicate dest lpar id found: " + value);
                    String[] msgArgs = { value };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_DEST_LPAR_ID", msgArgs, null);
                }
                destLparIds.add(value);
            }

            // The value is stored as the validated string, for example "0" when "none" was given
            // for an affinity group.
            m.put(aDataMapKey, value);
        }
    }
    	    
    /**
     * Parses a comma-separated list of "name/id/ip" mappings. In single-partition mode it keeps at
     * most two of them, as the primary and secondary MSP. Otherwise it appends one PIMSPDataBean
     * per mapping to the source or destination vector. It reads m_multiMigrate, m_multiValidate,
     * m_all and m_useRedundantMsps, so those must be set before it is called.
     */
    private void parseMultiMSPMappings(String inputValue, String attrName, String attrFormat, String dataMapKey, boolean isSource) throws PIHscClientException {
		HMCLogger.log("Inside parseMultiMSPMappings inputValue "+inputValue );
		String[] msps = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] mspAttrs = PIHMCCommandUtils.parseMultiAttrObjList(msps, 3, "/",
				attrName, attrFormat);

		PIMSPDataBean mspDataBean;
       // Derived from a compile-time default, not from the command line. --redundantmsps can only
       // turn redundancy off, by passing 0.
       boolean supportRedundantMsp = (PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT == 0) ? false:true;
       // a single-partition operation accepts at most one mapping, or two when redundant MSPs are used
       HMCLogger.log("7YA mspAttrs.length " + mspAttrs.length + ", supportRedundantMsp = " + supportRedundantMsp);
		// More than one mapping is rejected when redundancy is unsupported or --redundantmsps is
		// 0.
		if (!m_multiMigrate && !m_multiValidate && m_all == null && mspAttrs.length > 1) {
			if (!supportRedundantMsp || m_useRedundantMsps != null && m_useRedundantMsps.intValue() == 0)
			{
			    String[] msgArgs = new String[] { attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MORE_THAN_ONE_MSP_MAPPINGS", msgArgs, null);	
			}
		}
		if (!m_multiMigrate && !m_multiValidate && m_all == null && mspAttrs.length > 1 && m_useRedundantMsps != null &&  m_useRedundantMsps.intValue() == 0) {
			String[] msgArgs = new String[] { attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REDUNDANT_MSP_MAPPING_NOT_ALLOWED", msgArgs, null);	
		}
		
		// With redundancy supported, the cap is two mappings, one primary and one secondary.
		if (!m_multiMigrate && !m_multiValidate && m_all == null && mspAttrs.length > 2 &&  supportRedundantMsp) {
			String[] msgArgs = new String[] { attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MORE_THAN_TWO_MSP_MAPPINGS", msgArgs, null);	
		}
		// In single-partition mode the checks above guarantee i is 0 or 1 here. Index 0 fills the
		// primary fields and index 1 the secondary ones.
		for (int i = 0; i < mspAttrs.length; i++) {
			String msp_name = mspAttrs[i][0];
			String msp_id = mspAttrs[i][1];
			
			// An empty id is allowed, but a non-empty one must parse as an int. For example "12"
			// passes and "a1" is rejected.
			if (msp_id.length() != 0)
            {
                try
                {
                    Integer.parseInt(msp_id);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = new String[] { msp_id, attrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }   
			// Each mapping must identify its MSP by id, by name or by both.
			if( msp_id.length() == 0 && msp_name.length() == 0) {
				String[] msgArgs = new String[] { attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);
			}
			String msp_ip = mspAttrs[i][2];
			HMCLogger.log("7YA msp_ip =" + msp_ip);
			// Leading and trailing blanks are tolerated, but an inner space is rejected. The error
			// is reported against --ip.
			if (msp_ip != null && (msp_ip.trim()).indexOf(" ") != -1) {
                String[] msgArgs = new String[] { "--ip"};
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs, null);
            }
			
			// Empty id, name or ip values are skipped, so an earlier value in the same field is
			// never overwritten with "".
			if (!m_multiValidate && !m_multiMigrate && m_all == null) {
				// building attributes explicitly for a single object
				HMCLogger.log("7YA its single lpar validation or migration");
				if (isSource) {
				    if(msp_id != null && msp_id.length() > 0) {
				        if (i == 0) {
				            m_srcMspId = msp_id;
				        } else if (i == 1) {
				            m_srcSecMspId = msp_id;
				        }
				    }
				    if(msp_name != null && msp_name.length() > 0) {
				        if (i == 0) {
                            m_srcMspName = msp_name;
                        } else if (i == 1) {
                            m_srcSecMspName = msp_name;
                        }
				    }
				    if(msp_ip != null && msp_ip.length() > 0) {
				        if (i == 0) {
                            m_srcMspIpaddr = msp_ip;
                        } else if (i == 1) {
                            m_srcSecMspIpaddr = msp_ip;
                        }
				    }
				} else {
				    if(msp_id != null && msp_id.length() > 0) {
				        if (i == 0) {
                            m_destMspId = msp_id;
                        } else if (i == 1) {
                            m_destSecMspId = msp_id;
                        }
				    }
				    if(msp_name != null && msp_name.length() > 0) {
				        if (i == 0) {
                            m_destMspName = msp_name;
                        } else if (i == 1) {
                            m_destSecMspName = msp_name;
                        }
				    }
				    if(msp_ip != null && msp_ip.length() > 0) {
				        if (i == 0) {
                            m_destMspIpaddr = msp_ip;
                        } else if (i == 1) {
                            m_destSecMspIpaddr = msp_ip;
                        }
				    }
				}
			}else {
				// for Multi-LPAR validations and migrations
				// populating MSPdataBean
				mspDataBean = new PIMSPDataBean();
				if(msp_id != null && msp_id.length() > 0) {
					// Only non-empty values are set on the bean; the others are left as the bean's
					// defaults.
					mspDataBean.setMSPID(new UnsignedInt16(msp_id));
				}
				if (mspAttrs[i][0] != null && mspAttrs[i][0].length() != 0) {					
					mspDataBean.setMSPName(mspAttrs[i][0]);
				}
				if (mspAttrs[i][2] != null && mspAttrs[i][2].length() != 0) {					
					mspDataBean.setMSPip(mspAttrs[i][2]);
				}
				
				HMCLogger.log("Inside parseMultiMSPMappings mspDataBean ="+mspDataBean);
				// Each vector is created on first use, so repeated calls keep appending to the
				// same vector.
				if(isSource){
					if (m_sourceMSPVector == null) {
						m_sourceMSPVector = new Vector<PIMSPDataBean>();
					}
					m_sourceMSPVector.add(mspDataBean);
				} else {
					if (m_destMSPVector == null) {
						m_destMSPVector = new Vector<PIMSPDataBean>();
					}
					m_destMSPVector.add(mspDataBean);
				}				
			}
		}
	}
    
    // maps command line parameters to class data members
    public void mapParameters(HashMap commandParameters)
        throws PIHscClientException
    {
    	// Shared by all the checks below. Each check throws as soon as it sets msgArgs, so it is
    	// always still null when the next check starts. A check that set it without throwing would
    	// make a later, valid option fail.
    	String[] msgArgs = null;
    	
    	// Tests for the key rather than the value, so the flag is set even when --ip maps to null.
    	if (commandParameters.containsKey("--ip"))
    		m_ipSpecified = true;
    	
    	// Keeps a reference to the caller's map, not a copy.
    	m_inputParameters = commandParameters;
    	    	
        m_managedSystem = (String)commandParameters.get("-m");
        m_targetManagedSystem = (String)commandParameters.get("-t");
        m_operation = (String)commandParameters.get("-o");
        m_partitionName = (String)commandParameters.get("-p");
        m_partitionID = (String)commandParameters.get("--id");
        m_profileName = (String)commandParameters.get("-n");
        m_filename = (String)commandParameters.get("-f");
        m_ipaddress = (String)commandParameters.get("--ip");
        m_username = (String)commandParameters.get("-u");
        m_inputData = (String)commandParameters.get("-i");        
        m_force = (String)commandParameters.get("--force");
        m_verbose = (String)commandParameters.get("-v");
        m_noDetails = (String)commandParameters.get("--nodetails");
        m_all = (String)commandParameters.get("--all");
        m_resType = (String)commandParameters.get("-r");

        m_errmsgcode = (String)commandParameters.get("--errmsgcode");
        
        String detailLevelString = (String)commandParameters.get("-d");
        String redundantPgViosString = (String)commandParameters.get("--redundantpgvios");
        String redundantViosString = (String)commandParameters.get("--redundantvios");

        m_format = (String)commandParameters.get("-F");

        m_usecurrdata = (String)commandParameters.get("--usecurrdata");
        //****************
        // OVERRIDE Parameters
        //****************
        String vlanBridgeingOverrideString = (String)commandParameters.get("--vlanbridge");
        String useRedundantMspsOverrideString = (String)commandParameters.get("--redundantmsps");
        String vsiOverrideString = (String)commandParameters.get("--vsi");
        String mpioOverrideString = (String)commandParameters.get("--mpio");

        String compressionString = (String)commandParameters.get("-c");
        String preserveStorageOverrideString = (String)commandParameters.get("--protectstorage");
        
        String uuidCapOverrideString = (String)commandParameters.get("--uuid");
        String vnicConfigOverrideString = (String)commandParameters.get("--vniccfg");
        String vNICBkDevRedundancyOverrideString = (String)commandParameters.get("--redundantvnicbkdev");
        String npivvalidationlevelString = (String)commandParameters.get("--npivval");
        

        // -d must lie in 0..5; a value that is not a number gives the same error.
        if  (detailLevelString != null )
        {
         try {
          m_detailLevel = new UnsignedInt16(detailLevelString);
          if ( (m_detailLevel.intValue() > 5) ) {
        	  msgArgs = new String[] { "-d"};
          }
         } catch (NumberFormatException e) {
       	     msgArgs = new String[] { "-d"};
         }
         if (msgArgs != null) {
    		 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    	  }
        }
        
        if (redundantPgViosString != null)
        {
        	try {
        		m_redundantPgVios = new UnsignedInt16(redundantPgViosString);
        		// The working value is assigned before the range check. The exception that follows
        		// stops an out-of-range value from being used.
        		m_working_redundantVios = m_redundantPgVios;
        		if ( (m_redundantPgVios.intValue() < 0) ||
        			 (m_redundantPgVios.intValue() > 2) ) {
        			msgArgs = new String[] { "--redundantpgvios"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--redundantpgvios"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
       
        if (redundantViosString != null)
        {
        	try {
        		m_redundantVios = new UnsignedInt16(redundantViosString);
        		m_working_redundantVios = m_redundantVios;
        		if ( (m_redundantVios.intValue() < 0) ||
        			 (m_redundantVios.intValue() > 2) ) {
        			msgArgs = new String[] { "--redundantvios"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--redundantvios"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        // --vlanbridge accepts only 1 or 2.
        if (vlanBridgeingOverrideString != null)
        {
        	try {
        		m_vlanBridging = new UnsignedInt16(vlanBridgeingOverrideString);
        		if ( (m_vlanBridging.intValue() < 1) || (m_vlanBridging.intValue() > 2) ) {
        			msgArgs = new String[] { "--vlanbridge"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--vlanbridge"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        // Unlike the other overrides, --redundantmsps also accepts 0. parseMultiMSPMappings uses 0
        // to reject more than one MSP mapping.
        if (useRedundantMspsOverrideString != null)
        {
        	try {
        		m_useRedundantMsps = new UnsignedInt16(useRedundantMspsOverrideString);
        		if ( (m_useRedundantMsps.intValue() < 0) || (m_useRedundantMsps.intValue() > 2) ) {
        			msgArgs = new String[] { "--redundantmsps"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--redundantmsps"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        if (vsiOverrideString != null)
        {
        	try {
        		m_vsi = new UnsignedInt16(vsiOverrideString);
        		if ( (m_vsi.intValue() < 1) || (m_vsi.intValue() > 2) ) {
        			msgArgs = new String[] { "--vsi"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--vsi"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        if (mpioOverrideString != null) {
        	try {
        		m_mpio = new UnsignedInt16(mpioOverrideString);
        		if ( (m_mpio.intValue() < 1) || (m_mpio.intValue() > 2) ) {
        			msgArgs = new String[] { "--mpio"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--mpio"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        // Only "portdisk" (level 1) and "port" (level 0) are accepted. Matching is exact and
        // case-sensitive.
        if(npivvalidationlevelString != null)
        {
        	 if ("portdisk".equals(npivvalidationlevelString))
        	 {	
        		 m_npivvalidationlevel = new UnsignedInt8((short) 1);
        	 } 
        	 else if ("port".equals(npivvalidationlevelString))
        	 {	
        		 m_npivvalidationlevel = new UnsignedInt8((short) 0);
        	 }
        	 else {
        		 msgArgs = new String[] { "--npivval"};
        	 }
        	 if (msgArgs != null) {
        		 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	 }
        }	
        
        // -c accepts only 0 or 1.
        if (compressionString != null) {
        	try {
        		m_compression = new UnsignedInt8(compressionString);
        		if ( (m_compression.intValue() < 0) || (m_compression.intValue() > 1) ) {
        			msgArgs = new String[] { "-c"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "-c"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        String timeoutString = (String)commandParameters.get("-w");
        // -w has no range check beyond what the UnsignedInt16 constructor rejects.
        if (timeoutString != null)
        {
        	try {
        		m_timeout = new UnsignedInt16(timeoutString);
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "-w"};
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }

        // --protectstorage, --uuid, --vniccfg, --redundantvnicbkdev and --requirerr all accept
        // only 1 or 2.
        if (preserveStorageOverrideString != null) {
        	try {
        		m_preserveStorage = new UnsignedInt16(preserveStorageOverrideString);
        		if ( (m_preserveStorage.intValue() < 1) || (m_preserveStorage.intValue() > 2) ) {
        			msgArgs = new String[] { "--protectstorage"};
        		}
        	} catch (NumberFormatException e) {
      			    msgArgs = new String[] { "--protectstorage"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        if (uuidCapOverrideString != null) {
        	try {
        		m_uuid = new UnsignedInt16(uuidCapOverrideString);
        		if ( (m_uuid.intValue() < 1) || (m_uuid.intValue() > 2) ) {
        			msgArgs = new String[] {"--uuid"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] {"--uuid"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        String vnicCfgOverrideString = (String)commandParameters.get("--vniccfg");
        if (vnicCfgOverrideString != null)
        {
        	try {
        		m_vnicCfgOverride = new UnsignedInt16(vnicCfgOverrideString);
        		if ( (m_vnicCfgOverride.intValue() < 1) || (m_vnicCfgOverride.intValue() > 2) ) {
        			msgArgs = new String[] {"--vniccfg"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] {"--vniccfg"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        String vnicBkdevRedOverrideString = (String)commandParameters.get("--redundantvnicbkdev");
        if (vnicBkdevRedOverrideString != null)
        {
        	try {
        		m_vNICBkDevRedundancyOverride = new UnsignedInt16(vnicBkdevRedOverrideString);
        		if ( (m_vNICBkDevRedundancyOverride.intValue() < 1) || (m_vNICBkDevRedundancyOverride.intValue() > 2) ) {
        			msgArgs = new String[] {"--redundantvnicbkdev"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] {"--redundantvnicbkdev"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
         //Remote Restart Compatibility
        String rrCompat  = (String)commandParameters.get("--requirerr");
        HMCLogger.log("0XH_NPS:PILparMigrationHelper.mapParameters() rrCompat " + rrCompat);
        if (rrCompat != null)
        {
                try {
                        m_rrCompat = new UnsignedInt8(rrCompat);
                        if ( (m_rrCompat.intValue() < 1) || (m_rrCompat.intValue() > 2) ) {
                                msgArgs = new String[] {"--requirerr"};
                        }
                } catch (NumberFormatException e) {
                      msgArgs = new String[] {"--requirerr"};
                }
                if (msgArgs != null) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
        }
     }	
    
    /**
     * A single character is stored as the setting with non-strict rules. "1r" to "5r" store the
     * digit with strict rules, so "3r" gives "3" and true while "4" gives "4" and false. Any other
     * value, including "", turns strict on and leaves the previous setting unchanged. A null
     * argument throws NullPointerException at length().
     */
    private void setMspPerfLevel(String attributeValue) {
    	HMCLogger.log("setMspPerfLevel() -> attributeValue = " + attributeValue);
    	int len = attributeValue.length();
    	if (len == 1) {
    		m_concurrMigPerfSetting = attributeValue;
    		m_strictRule = false;
    	} else {
    		m_strictRule = true;
    		if ("1r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "1";
    		} else if ("2r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "2";
    		} else if ("3r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "3";
    		} else if ("4r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "4";
    		} else if ("5r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "5";
    		}
    	}
    	HMCLogger.log("setMspPerfLevel() <- m_strictRule = " + m_strictRule
			+ ", m_concurrMigPerfSetting = " + m_concurrMigPerfSetting);
    }
    
    private static void debug(Object s) {
       HMCLogger.log("PILparMigration: " + s);
    }

    // -------------------------------------------------------------------------
    // Debug code to enable the VSI override
    // -------------------------------------------------------------------------
    public void enableVSIOverride() {
        // Idempotent: a second call neither re-adds the entry nor logs again.
        if (!s_validParms.containsKey("--vsi")) {
            s_validParms.put("--vsi", null);
            debug(" debug VSI override enabled");
        }
    }
    
    /**
     * Enables the VSI override when the chicken switch file exists
     */
    public void checkVSIOverrideChickenSwitch() {
        // Only the file's existence is tested; its content is never read. Once the override is
        // enabled, deleting the file does not turn it off, because the static map keeps the entry.
        String CHICKEN_SWITCH_FILE = "/tmp/EnableVSIOverride";
        File file = new File(CHICKEN_SWITCH_FILE);
        if (file.exists()) {
            enableVSIOverride();
        }
    }
    
    public UnsignedInt16 getVlanBridging()
    {
    	return m_vlanBridging;
    }
    
    public void setVlanBridging( UnsignedInt16 bridging )
    {
    	m_vlanBridging = bridging;
    }
    
    public UnsignedInt16 getVsi()
    {
    	return m_vsi;
    }
    
    public void setVsi( UnsignedInt16 vsi )
    {
    	m_vsi = vsi;
    }

}
