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

public class PILparMigrationHelper extends CommandImpl
{

     // member variables
     private String m_managedSystem;
     private String m_targetManagedSystem;
     private String m_operation;
     private String m_partitionName;
     private String m_partitionID;
     private String m_profileName;
     private String m_filename;
     private String m_inputData;
     private String m_force;
     private String m_ipaddress;
     private String m_username;
     private UnsignedInt16 m_detailLevel;
     private UnsignedInt16 m_timeout;
     private String m_verbose;
     private String m_noDetails;
     private String m_all;
     private UnsignedInt16 m_redundantPgVios;
     private UnsignedInt16 m_redundantVios;
     private UnsignedInt16 m_working_redundantVios;
     private String m_format;
     private String m_errmsgcode;
     private UnsignedInt16 m_vlanBridging;
     private UnsignedInt16 m_useRedundantMsps;
     private UnsignedInt16 m_vsi;
     private UnsignedInt16 m_mpio;
     private UnsignedInt16 m_preserveStorage;
     private UnsignedInt16 m_uuid;
     private String m_srcMspIpaddr;
     private String m_srcSecMspIpaddr;
     private String m_destMspIpaddr;
     private String m_destSecMspIpaddr;
     private UnsignedInt8 m_compression;
     private String m_usecurrdata;
     private UnsignedInt16 m_vnicCfgOverride;
     private UnsignedInt16 m_vNICBkDevRedundancyOverride;
     private UnsignedInt8 m_npivvalidationlevel;
     private PIHSCCECClient m_CECClient= null;
     private PIHSCLPARClient m_lparClient = null;

     private Vector m_input;
     private String m_delimiter = ",";

     private HashMap<String, String[]> m_scsiMappings = null;
     private HashMap<String, String[]> m_fcMappings = null;
     private List<PIMigVNICBean> m_vnicMappings = null;
     private HashMap<String, String[]> m_sriovEthMappings = null;
     private HashMap<String, String[]> m_vswitchMappings = null;
     private HashMap<String, Vector> m_redundantMspMappings = null;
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

     private HashMap m_inputParameters;

     private String m_primaryPgName = null;
     boolean m_primaryPgNameSet = false;
     boolean m_primaryRsNameSet = false;
     private String m_primaryPgId = null;
     boolean m_primaryPgIdSet = false;
     boolean m_primaryRsIdSet = false;

     private boolean m_multiPartitions = false;
     private boolean m_multiValidate = false;
     private boolean m_multiMigrate = false;

     private String[] m_partitions = null;
     private boolean m_isPartitionIDs = false;
     private UnsignedInt8 m_inactiveProfPolicy = null;
     private UnsignedInt8 m_macAddrCheckOverride = null;
     private UnsignedInt8 m_allowInactiveSourceStorageVIOS = null;
     private String m_resType = null;
     private boolean m_ipSpecified = false;
     private Vector<Map> m_partitionDataVector = null;
     private Vector<PIMSPDataBean> m_sourceMSPVector = null;
     private Vector<PIMSPDataBean> m_destMSPVector = null;
     private PICECDataBean m_cecBean = null;
     private UnsignedInt16 m_destLparId = null;
     private UnsignedInt8 m_rrCompat = null;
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
     private static final String[] OUTPUT_KEYS = { LPAR_NAMES, LPAR_IDS };
     private static final int DEFAULT_DETAIL_LEVEL = 1;
     private static final int DEFAULT_WAIT_VALUE = 3;
     private static final int DEFAULT_VLANBRIDGE_OVERRIDE = 1;
     private static final int MAX_CONCU_LPAR_LIMIT = 32;
     private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
     private static PIHSCClientObjectFactory s_factory = null;

     private static HashMap<String, String> s_validParms = new HashMap<String,
             String>();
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

}
