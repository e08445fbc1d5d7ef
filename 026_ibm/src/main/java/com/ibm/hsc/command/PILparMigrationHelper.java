/*
 * Implements the migrlpar partition-migration command. mapParameters copies and range-checks the
 * parsed options, and performCommand checks the caller's permission and runs checkParameters.
 * performCommand then dispatches on -o to a single-partition, multi-partition, all-partition
 * (--all), cleanup or set routine. Those routines may pull attributes from the -i string or -f
 * file through readInputData, call an LPAR, CEC or console client, and print errors, details and
 * warnings. State flows between the steps through instance fields, so mapParameters runs first,
 * and m_CECClient and m_outStream come in through setters because nothing here creates them.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps one migrlpar invocation's state in mutable fields instead of passing it between methods:
 * checkParameters sets the multi-partition flags, readInputData fills the mapping and MSP fields
 * and the per-partition maps, and the do* routines read all of these. Each method therefore
 * depends on the ones that ran before it on the same instance.
 */
public class PILparMigrationHelper extends CommandImpl {
    // input parameters
    private String m_managedSystem;
    /**
     * Option values copied from the command parameter map by mapParameters. A null field means the
     * option was not given, and checkParameters uses exactly that to find options that do not fit
     * the chosen operation.
     */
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
    /**
     * Stays null until -d is given; mapParameters accepts 0 through 5. The migrate, validate and
     * set routines put DEFAULT_DETAIL_LEVEL in place of null just before calling the client.
     */
    private UnsignedInt16 m_detailLevel;
    /**
     * Wait value from -w. Any text UnsignedInt16 accepts is taken with no further range check, and
     * the migrate and validate routines put DEFAULT_WAIT_VALUE in place of null.
     */
    private UnsignedInt16 m_timeout;
    private String m_verbose;
    private String m_noDetails;
    private String m_all;
    /**
     * Values of --redundantpgvios and --redundantvios, each accepted by mapParameters only in the
     * range 0 to 2. checkParameters rejects giving both.
     */
    private UnsignedInt16 m_redundantPgVios;
    private UnsignedInt16 m_redundantVios;
    /**
     * Value actually passed to the clients. mapParameters copies whichever redundancy option it
     * parsed into this field, and the two options are mutually exclusive, so it never holds a mix
     * of both.
     */
    private UnsignedInt16 m_working_redundantVios;
    private String m_format;    

    /**
     * Passed to the abort call as the message code. checkParameters rejects --errmsgcode for every
     * operation other than stop.
     */
    private String m_errmsgcode;
    
    /**
     * Override values that mapParameters accepts only as 1 or 2. On systems capable of VSI on
     * virtual ethernet, checkParameters fills in --vlanbridge and --vsi defaults, so these fields
     * can be non-null for migrate and validate even when the options were absent.
     */
    private UnsignedInt16 m_vlanBridging;
    private UnsignedInt16 m_vsi;
    private UnsignedInt16 m_mpio;
    private UnsignedInt16 m_preserveStorage;
    private UnsignedInt16 m_uuid;
    /**
     * MSP IP addresses have no command-line option. They come only from the source_msp_ipaddr and
     * dest_msp_ipaddr attributes or from an entry of source_msps or dest_msps in single-partition
     * mode.
     */
    private String m_srcMspIpaddr;
    private String m_destMspIpaddr;
    
    /**
     * Value of -c, accepted only as 0 or 1. Only doMigration's validateAndMigrate call passes it
     * on.
     */
    private UnsignedInt8 m_compression;
    
    /**
     * Client for the source managed system, supplied through setM_CECClient. Its internal name is
     * appended after a '*' to build internal names: partition ID 5 becomes "5*" followed by that
     * name, and so does a source MSP ID.
     */
    private PIHSCCECClient m_CECClient = null;
    /**
     * Created in performCommand for single-partition operations and for set at lpar level; it
     * stays null for the multi-partition, cleanup and set-sys paths. doAbort, doRecover,
     * doMigration, doValidation and doSetConcurrMigSetting dereference it.
     */
    private PIHSCLPARClient m_lparClient = null;
    /**
     * Raw input collected by readInputData, either the -i string as a single element or whatever
     * readInputFile returns for -f. Only element 0 is parsed.
     */
    private Vector m_input;
    /**
     * Output delimiter for -F. getOutputKeys may replace it with the delimiter found in the format
     * string, and outputPartitions passes it to printResults.
     */
    private String m_delimiter = ",";
    /**
     * Single-partition mapping tables keyed by the slot string produced from the parsed slot
     * number. Each SCSI value is a String[4] and each FC value a String[5], holding slot, VIOS
     * name, VIOS ID, VIOS slot and, for FC, port name; cells the input did not supply stay null.
     */
    private HashMap m_scsiMappings = null;
    private HashMap m_fcMappings = null;
    /**
     * Built by PILparMigrSriovDataBean from the sriov_eth_mappings attribute and passed straight
     * to the single-partition client calls.
     */
    private HashMap<String, String[]> m_sriovEthMappings = null;
    
    /**
     * MSP and shared-processor-pool selections from the input attributes. doMigration and
     * doValidation turn the MSP IDs into internal names, while the multi-partition routines wrap
     * the same values in PIMSPDataBean objects.
     */
    private String m_srcMspId = null;
    private String m_srcMspName = null;
    private String m_destMspId = null;
    private String m_destMspName = null;
    private String m_commandName = null;
    /**
     * Shared processor pool selection. readInputData rejects giving both the ID and the name, and
     * it checks that the ID parses as an UnsignedInt8.
     */
    private String m_sharedProcPoolId = null;
    private String m_sharedProcPoolName = null;
    
    /**
     * Kept as strings that readInputData has already parsed once as Integer.
     * doSetConcurrMigSetting converts them to UnsignedInt16 and passes null for whichever was not
     * supplied.
     */
    private String m_currNumActiveMigSupported = null;
    private String m_concurrMigPerfSetting = null;

    /**
     * The whole parameter map, kept so performCommand can hand it to ciCheckPermit together with
     * the command name.
     */
    private HashMap m_inputParameters;

    /**
     * primary_paging_vios_name and primary_rs_vios_name both store into m_primaryPgName, and the
     * two ID attributes both store into m_primaryPgId. The *Set flags record which attribute
     * supplied the value, so readInputData can name the exact conflicting pair and the right
     * attribute in --all errors.
     */
    private String m_primaryPgName = null;
    boolean m_primaryPgNameSet = false;
    boolean m_primaryRsNameSet = false;
    private String m_primaryPgId = null;
    boolean m_primaryPgIdSet = false;
    boolean m_primaryRsIdSet = false;

    /**
     * Set by checkParameters from the -p or --id list. m_multiPartitions becomes true when the
     * list has more than one entry, and m_multiValidate or m_multiMigrate then follows -o. -F also
     * forces m_multiValidate, so a single partition can take the multi-validation path without
     * m_multiPartitions.
     */
    private boolean m_multiPartitions = false;
    private boolean m_multiValidate = false;
    private boolean m_multiMigrate = false;
    /**
     * Entries of the -p or --id list split on commas; m_isPartitionIDs records which option it
     * came from. The per-partition maps, the result lookups and getPartitionIndex all use these
     * exact strings as keys.
     */
    private String[] m_partitions = null;
    private boolean m_isPartitionIDs = false;
    /**
     * Stays null until readInputData maps inactive_prof_policy: "prof" becomes 1 and "config"
     * becomes 0. doSetInactProfPolicy fails when it is still null.
     */
    private UnsignedInt8 m_inactiveProfPolicy = null;
    
    private String m_resType = null;    // can be sys or lpar

    /**
     * True when the --ip key is present at all, even with a null value. checkParameters can then
     * reject a missing, blank or space-containing address instead of treating it as absent.
     */
    private boolean m_ipSpecified = false;

    // for support the multi partitions validate and migrate
    private Vector<Map> m_partitionDataVector = null;
    /**
     * m_partitionDataVector holds one map per entry of m_partitions at the same index, with keys
     * such as LPAR_ID, VSCSI_MAPPINGS and SEL_PROFILE_NAME. These two vectors collect
     * PIMSPDataBean objects for the multi-partition and --all client calls; those routines create
     * them before reading input so parseMultiMSPMappings can append to them.
     */
    private Vector<PIMSPDataBean> m_sourceMSPVector = null;
    private Vector<PIMSPDataBean> m_destMSPVector = null;
    /**
     * Fetched by checkParameters for migrate and validate. It is used to reject --vsi on systems
     * that are not VSI-capable and to decide whether the vlanbridge/vsi defaults apply.
     */
    private PICECDataBean m_cecBean = null;
    /**
     * Destination partition ID from dest_lpar_id for single-partition operations. Zero and
     * unparsable values are rejected, and --all or multiple_dest_lpar_ids exclude it.
     */
    private UnsignedInt16 m_destLparId = null;
    /**
     * When m_writeStatus is true, each routine writes one status character before any text and
     * then clears the flag, so at most one status character is written per run: char 0 for
     * success, char 1 for failure, 'd' for partial success.
     */
    private PrintStream m_outStream;
    private boolean m_writeStatus;

    // Valid operations
    private static final String CLEANUP = "c";
    /**
     * Accepted -o values: cleanup, migrate, recover, stop, validate and set. checkParameters
     * rejects anything else, including a missing -o.
     */
    private static final String MIGRATE = "m";
    private static final String RECOVER = "r";
    private static final String STOP = "s";
    private static final String VALIDATE = "v";
    private static final String SET = "set";

    /*
     * Valid input parameter names
     */
    private static final String DEST_MSP_ID =
        "dest_msp_id";
    /**
     * Attribute names accepted on the left of '=' in the -i or -f input. Which of them
     * readInputData allows depends on the operation and on whether one or several partitions were
     * named.
     */
    private static final String DEST_MSP_NAME =
        "dest_msp_name";
    private static final String DEST_MSP_IPADDR =
        "dest_msp_ipaddr";
    private static final String SOURCE_MSP_ID =
        "source_msp_id";
    private static final String SOURCE_MSP_NAME =
        "source_msp_name";
    private static final String SOURCE_MSP_IPADDR =
        "source_msp_ipaddr";
    private static final String VIRTUAL_SCSI_MAPPINGS =
        "virtual_scsi_mappings";
    private static final String VIRTUAL_FC_MAPPINGS =
        "virtual_fc_mappings";
    private static final String SRIOV_ETH_MAPPINGS =
        "sriov_eth_mappings";
    private static final String DEST_LPAR_ID =
        "dest_lpar_id";
    private static final String MULTI_DEST_LPAR_IDS =
        "multiple_dest_lpar_ids";
    private static final String MULTI_SOURCE_MSPS =
        "source_msps";
    private static final String MULTI_DEST_MSPS =
        "dest_msps";
       
    private static final String PRIMARY_PAGING_VIOS_NAME =
        "primary_paging_vios_name";
    private static final String PRIMARY_PAGING_VIOS_ID =
        "primary_paging_vios_id";
    private static final String PRIMARY_RS_VIOS_NAME =
        "primary_rs_vios_name";
    private static final String PRIMARY_RS_VIOS_ID =
        "primary_rs_vios_id";
    private static final String SHARED_PROC_POOL_ID =
        "shared_proc_pool_id";
    private static final String SHARED_PROC_POOL_NAME =
        "shared_proc_pool_name";

    private static final String MULTI_VIRTUAL_SCSI_MAPPINGS =
        "multiple_virtual_scsi_mappings";
    private static final String MULTI_VIRTUAL_FC_MAPPINGS =
        "multiple_virtual_fc_mappings";
    private static final String MULTI_SRIOV_ETH_MAPPINGS =
        "multiple_sriov_eth_mappings";
    private static final String MULTI_PRIMARY_PAGING_VIOS_NAMES =
        "multiple_primary_paging_vios_names";
    private static final String MULTI_PRIMARY_PAGING_VIOS_IDS =
        "multiple_primary_paging_vios_ids";
    private static final String MULTI_PRIMARY_RS_VIOS_NAMES =
        "multiple_primary_rs_vios_names";
    private static final String MULTI_PRIMARY_RS_VIOS_IDS =
        "multiple_primary_rs_vios_ids";
    private static final String MULTI_SHARED_PROC_POOL_NAMES =
        "multiple_shared_proc_pool_names";
    private static final String MULTI_SHARED_PROC_POOL_IDS =
        "multiple_shared_proc_pool_ids";
    private static final String MULTI_PROFILE_NAMES =
        "multiple_profile_names";
    
    private static final String INACTIVE_PROF_POLICY =
        "inactive_prof_policy";
    
    private static final String CURR_NUM_ACTIVE_MIGRATIONS_SUPPORTED =
        "num_active_migrations_configured";
    
    private static final String CONCURR_MIG_PERF_SETTING =
        "concurr_migration_perf_level";
    
    /**
     * Number of '/'-separated values in each multiple_virtual_scsi_mappings entry.
     * parseMultiSCSIMappings keeps the last four of them, after the partition name and ID.
     */
    private static final int NUM_MULTI_SCSI_MAPPINGS_ATTR_VALUES = 6;

    public static final String MULTI_SCSI_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<slot_num>/"
        + "<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>";

    /**
     * Count including the optional VIOS FC port name. parseMultiFCMappings first parses with one
     * value fewer and uses this count only when that parse throws.
     */
    public static final int NUM_MULTI_FC_MAPPINGS_ATTR_VALUES = 7;
    public static final String MULTI_FC_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<slot_num>/"
            + "<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>";
    public static final String MULTI_FC_MAPPINGS_FORMAT_WITH_FCPORTNAME =
        MULTI_FC_MAPPINGS_FORMAT
        + "[/<vios_fc_port_name>]";
    
    /**
     * Each multiple_* selection entry and each MSP entry has exactly three '/'-separated values: a
     * partition name and ID followed by one value, or an MSP name, ID and IP.
     */
    private static final int NUM_MULTI_MAPPINGS_ATTR_VALUES = 3;
    public static final String MULTI_PRIMARY_PAGING_VIOS_NAMES_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<primary_paging_vios_name>";
    public static final String MULTI_PRIMARY_PAGING_VIOS_IDS_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<primary_paging_vios_id>";
    public static final String MULTI_PRIMARY_RS_VIOS_NAMES_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<primary_rs_vios_name>";
    public static final String MULTI_PRIMARY_RS_VIOS_IDS_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<primary_rs_vios_id>";
    public static final String MULTI_SHARED_PROC_POOL_NAMES_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<shared_proc_pool_name>";
    public static final String MULTI_SHARED_PROC_POOL_IDS_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<shared_proc_pool_id>";
    public static final String MULTI_PROFILE_NAMES_MAPPINGS_FORMAT =
        "<lpar_name>/<lpar_id>/<profile_name>";
    public static final String MULTI_DEST_LPAR_IDS_FORMAT =
            "<lpar_name>/<lpar_id>/<dest_lpar_id>";       
    public static final String MULTI_MSPS_FORMAT =
            "<msp_name>/<msp_id>/<msp_ip>";
    
    private static final String LPAR_IDS =
        "lpar_ids";
    private static final String LPAR_NAMES =
        "lpar_names";
    /**
     * The two columns -F can request. outputPartitions fills both on its data bean, and
     * printResults prints only the keys chosen by getOutputKeys.
     */
    private static final String[] OUTPUT_KEYS = { LPAR_NAMES, LPAR_IDS };
    private static final int DEFAULT_DETAIL_LEVEL = 1;

    private static final int DEFAULT_WAIT_VALUE = 3; 
    
    /**
     * Value given to --vlanbridge when it is omitted on a VSI-capable system. --vsi then copies
     * the vlanbridge value, so with neither option both become 1.
     */
    private static final int DEFAULT_VLANBRIDGE_OVERRIDE = 1;
    
    // default maximum number of partitions in one migration command
    private static final int MAX_CONCU_LPAR_LIMIT = 32;
    
    /**
     * Properties file that doMultiValidationAndMigration reads for MCCliMaxLpmLparSizeLimit, which
     * overrides MAX_CONCU_LPAR_LIMIT.
     */
    private static String HMC_PROPERTIES_FILE_NAME =  
        "/opt/hsc/data/hmc.properties";
    
    /**
     * Client factory shared by all instances, obtained once in the static block. It creates the
     * LPAR clients and the target CEC client.
     */
    private static PIHSCClientObjectFactory s_factory = null;

    /**
     * Options the command accepts; the keys matter and every value is null. The map is static, so
     * getS_validParms, setS_validParms and enableVSIOverride read or change the same map for every
     * instance.
     */
    private static HashMap<String, String> s_validParms
        = new HashMap<String, String>();

    static {
        // migrlpar -m <system> -t <target_system> -p <lparname> [-o v] [-f <template_file> | -i <template_data>] 
        //     [-d <level>] [-w <timeout>] [--redundantpgvios <num_vios>] [-v] [--nodetails]
        //OR migrlpar -m <system> -t <target_system> --id <lparid> [-o v] [-f <template_file> | -i <template_data>] 
        //     [-d <level>] [-w <timeout>] [--redundantpgvios <num_vios>] [-v] [--nodetails]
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
        s_validParms.put("--all", null);
        s_validParms.put("--errmsgcode", null);
        s_validParms.put("--uuid", null);
        
        // Obtained here so every instance shares the same factory reference without looking it up
        // again.
        s_factory = PIHSCClientObjectFactory.getInstance();
    }
    
    public PIHSCCECClient getM_CECClient() {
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

    public PrintStream getM_outStream() {
        return m_outStream;
    }

    public void setM_outStream(PrintStream m_out) {
        m_outStream = m_out;
    }

    public String getM_commandName() {
        return m_commandName;
    }

    public void setM_commandName(String name) {
        m_commandName = name;
    }

    /**
     * Returns the static map itself, so a caller that changes it changes the accepted options for
     * every instance.
     */
    public HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /**
     * Replaces the static map, which affects every instance, not only this one.
     */
    public void setS_validParms(HashMap<String, String> parms) {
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
        return m_detailLevel;
    }

    public void setM_detailLevel(UnsignedInt16 level) {
        m_detailLevel = level;
    }

    public UnsignedInt16 getM_timeout() {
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
        return m_partitionDataVector;
    }

    public void setM_partitionDataVector(Vector<Map> dataVector) {
        m_partitionDataVector = dataVector;
    }

    public String[] getM_partitions() {
        return m_partitions;
    }

    public void setM_partitions(String[] m_partitions) {
        this.m_partitions = m_partitions;
    }

    public boolean isM_isPartitionIDs() {
        return m_isPartitionIDs;
    }

    public void setM_isPartitionIDs(boolean partitionIDs) {
        m_isPartitionIDs = partitionIDs;
    }

    public Vector<PIMSPDataBean> getSourceMSPVector() {
        return m_sourceMSPVector;
    }

    public void setSourceMSPVector(Vector<PIMSPDataBean> dataVector) {
        m_sourceMSPVector = dataVector;
    }

    public Vector<PIMSPDataBean> getDestMSPVector() {
        return m_destMSPVector;
    }

    public void setDestMSPVector(Vector<PIMSPDataBean> dataVector) {
        m_destMSPVector = dataVector;
    }

    /**
     * Perform the command migrlpar in IBMHSC.
     * 
     * @throws PIHscClientException
     */
    private void doAbort() throws PIHscClientException {

        // send abort operation
        if (m_errmsgcode != null) {
            // Sends the stop request through the LPAR client that performCommand created for the
            // named partition. A --errmsgcode value is passed through and null is passed
            // otherwise; the client call throws PIHscClientException on failure, so reaching the
            // status write means success.
            m_lparClient.abort(m_ipaddress, m_username, m_errmsgcode);
        }
        else {
            m_lparClient
                .abort(m_ipaddress, m_username, null);    
        }

        // The status character is written only once per run; clearing the flag keeps any later
        // print from adding a second one.
        if (m_writeStatus) {
            m_outStream.print((char)0);
            m_writeStatus = false;
        }
        
    }

    /**
     * Sets the concurrent-migration configuration at lpar level. Either value may be null when its
     * attribute was absent from the input, and the detail level defaults to 1 before the LPAR
     * client call.
     */
    private int doSetConcurrMigSetting()
        throws PIHscClientException {
        // In set mode at lpar level, readInputData accepts only num_active_migrations_configured
        // and concurr_migration_perf_level. checkParameters already requires -f or -i for set, so
        // in the performCommand flow this read always happens.
        if (m_filename != null || m_inputData != null) {
            readInputData();
        }
        // The strings were already checked as integers, but UnsignedInt16 can still reject a
        // negative or oversized number with a NumberFormatException, which propagates out of this
        // method.
        UnsignedInt16 currNumConcurrMigSupported = 
            m_currNumActiveMigSupported == null ?
                null : new UnsignedInt16(m_currNumActiveMigSupported);
        UnsignedInt16 concurrMigPerfSetting = 
            m_concurrMigPerfSetting == null ? 
                null : new UnsignedInt16(m_concurrMigPerfSetting);
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }
        m_lparClient.
            setMspConcurrMigConfig(currNumConcurrMigSupported, 
                                   concurrMigPerfSetting,
                                   m_detailLevel);
        // Returns 0 because a failed client call arrives as an exception rather than as a result
        // value.
        int rc = 0;
        if (m_writeStatus) {
            m_outStream.print((char)rc);
            m_writeStatus = false;
        }
        
        return rc;
    }
    /**
     * Sets the system-level inactive profile migration policy from the inactive_prof_policy
     * attribute, which readInputData maps to 1 for "prof" or 0 for "config".
     */
    private int doSetInactProfPolicy()
        throws PIHscClientException {
        
        // if the input is from a file or string, read the input attributes
        if (m_filename != null || m_inputData != null) {
            readInputData();
        }
        
        // REQUIRED_PARMS_ERROR names the attribute, not an option, because the policy can only be
        // given inside the -i or -f data.
        if (m_inactiveProfPolicy == null) {
            String argsString = INACTIVE_PROF_POLICY;
            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                new String[] { argsString }, null);
        }
        
        // For set at sys level, -m is not required, so m_CECClient can be null. The policy then
        // goes through a console client created from the factory instead of the managed system
        // client.
        if (m_CECClient != null) {
            m_CECClient.setInactiveProfMigPolicy(m_inactiveProfPolicy);
        }
        else {
            PIHSCClientObjectFactory objFactory =
                PIHSCClientObjectFactory.getInstance();
            PIHSCConsoleClient consoleClient =
                objFactory.createConsoleClient();
            consoleClient.setInactiveProfMigPolicy(m_inactiveProfPolicy);

        }

        int rc = 0;
        if (m_writeStatus) {
            m_outStream.print((char)rc);
            m_writeStatus = false;
        }
        
        return rc;
    }
    /**
     * Perform the command migrlpar in IBMHSC.
     * 
     * @throws PIHscClientException
     */
    private int doMigration() throws PIHscClientException {

        // Validates and migrates one partition in a single client call. rc starts at 1 and becomes
        // 0 only when the returned bean reports no errors, and that value is both the status
        // character and the return code.
        int rc = 1;
        // get the target system internal name
        String targetSys = m_targetManagedSystem;

        // With --ip, the -t value is passed through unchanged instead of being looked up locally,
        // because getTargetSysInternalName can only resolve systems known to the local factory.
        if (m_ipaddress == null) {
            targetSys = getTargetSysInternalName();
        }
        /*
         * If they used -i or -f and there's more than one mapping of the same
         * type, fail the command to not be ambiguous
         */
        // if the input is from a file or string, read the input attributes
        if (m_filename != null || m_inputData != null) {
            // Input is read after the target lookup, so an unknown -t system fails before any
            // attribute error can be reported.
            readInputData();
        }

        // default the detail level 1 if necessary
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }

        // default the wait value 3 if necessary
        if (m_timeout == null) {
            m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
        }

        String srcMspIntName = null;
        String destMspIntName = null;
        // Builds MSP internal names as "<id>*<system internal name>". For example, source MSP 2 on
        // a system whose internal name is cecA becomes "2*cecA"; the destination MSP uses
        // targetSys, which is the raw -t value when --ip is set.
        if (m_srcMspId != null) {
            srcMspIntName = m_srcMspId + "*" + m_CECClient.getIntName();
        }
        if (m_destMspId != null) {
            destMspIntName = m_destMspId + "*" + targetSys;
        }
        
        HMCLogger.log("srcMspIntName=" + srcMspIntName + ", m_srcMspName="
            + m_srcMspName + ", m_srcMspIpaddr=" + m_srcMspIpaddr);
        HMCLogger.log("destMspIntName=" + destMspIntName + ", m_destMspName="
            + m_destMspName + ", m_destMspIpaddr=" + m_destMspIpaddr);

        // send validateandmigrate operation
        PIMigPropBean migrBean =
            m_lparClient.validateAndMigrate(targetSys, m_profileName,
                m_scsiMappings, m_fcMappings, m_sriovEthMappings,
                srcMspIntName, m_srcMspName, m_srcMspIpaddr, destMspIntName,
                m_destMspName, m_destMspIpaddr, m_sharedProcPoolId,
                m_sharedProcPoolName, m_ipaddress, m_username, m_detailLevel,
                m_timeout, m_working_redundantVios, 
                m_primaryPgName, m_primaryPgId, m_vlanBridging, m_mpio,
                m_compression, m_vsi, m_destLparId, m_preserveStorage, m_uuid);

        // get the returned migrBean contains all the returned information, like
        // error happens reported by PM
        if (migrBean.getErrorListSize() == 0) {
            //Validate pass.
            rc = 0;
            // Success case: status character 0 is written, and no errors header is printed.
            if (m_writeStatus) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
        }
        else {
            //Validate NOT pass.
            rc = 1;
            
            // Failure case: the status character goes out before the PARTITION_MIGRATION_FAILED
            // header and the per-error lines, so a reader of the stream sees the status first.
            if (m_writeStatus) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "PARTITION_MIGRATION_FAILED"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        // Details are shown only without --nodetails, and only when there were errors or -v was
        // given. A successful migration without -v therefore stays silent about details.
        if (m_noDetails == null
            && (migrBean.getErrorListSize() > 0 || m_verbose != null)
            && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        // Warnings use the same errors-or-verbose gate as details, but --nodetails does not
        // suppress them.
        if (((migrBean.getErrorListSize() > 0 || m_verbose != null) && migrBean.getWarningListSize() > 0)) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        return rc;
    }

    /**
     * Perform the command migrlpar in IBMHSC.
     * 
     * @throws PIHscClientException
     */
    private void doRecover() throws PIHscClientException {

        // Any non-null --force value turns force on, so the text of the value does not matter.
        boolean force = false;
        if (m_force != null) {
            force = true;
        }

        // send recover operation
         m_lparClient.recover(force, m_ipaddress, m_username);


        if (m_writeStatus) {
            m_outStream.print((char)0);
            m_writeStatus = false;
        }

    }

    /**
     * Perform the command migrlpar in IBMHSC.
     * 
     * @throws PIHscClientException
     */
    private int doValidation() throws PIHscClientException {

        // Same preparation as doMigration, but it calls validateOnly, so nothing is moved. Output
        // differs as well: the ERRORS header replaces the migration-failed header, and details and
        // warnings do not need -v.
        int rc = 1;
        // get the target system internal name
        String targetSys = m_targetManagedSystem;

        if (m_ipaddress == null) {
            targetSys = getTargetSysInternalName();
        }

        /*
         * If they used -i or -f and there's more than one mapping of the same
         * type, fail the command to not be ambiguous
         */

        // if the input is from a file or string, read the input attributes
        if (m_filename != null || m_inputData != null) {
            readInputData();
        }

        // default the detail level 1 if necessary
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }

        // default the wait value 3 if necessary
        if (m_timeout == null) {
            m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
        }
        String srcMspIntName = null;
        String destMspIntName = null;
        if (m_srcMspId != null) {
            srcMspIntName = m_srcMspId + "*" + m_CECClient.getIntName();
        }
        if (m_destMspId != null) {
            destMspIntName = m_destMspId + "*" + targetSys;
        }
        
        HMCLogger.log("srcMspIntName=" + srcMspIntName + ", m_srcMspName="
            + m_srcMspName + ", m_srcMspIpaddr=" + m_srcMspIpaddr);
        HMCLogger.log("destMspIntName=" + destMspIntName + ", m_destMspName="
            + m_destMspName + ", m_destMspIpaddr=" + m_destMspIpaddr);

        // send validateonly operation
        PIMigPropBean migrBean =
            m_lparClient.validateOnly(targetSys, m_profileName, m_scsiMappings,
                m_fcMappings, m_sriovEthMappings, srcMspIntName, m_srcMspName,
                m_srcMspIpaddr, destMspIntName, m_destMspName, m_destMspIpaddr,
                m_sharedProcPoolId, m_sharedProcPoolName, m_ipaddress,
                m_username, m_detailLevel, m_timeout, m_working_redundantVios,
                m_primaryPgName, m_primaryPgId, m_vlanBridging, m_mpio, m_vsi, m_destLparId, m_preserveStorage, m_uuid);

        if (migrBean.getErrorListSize() == 0) {
            rc = 0;
            if (m_writeStatus) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }
        }
        else {
            rc = 1;
            
            if (m_writeStatus) {
                m_outStream.print((char)rc);
                m_writeStatus = false;
            }

            // Validation failures use the generic ERRORS header, unlike doMigration's
            // PARTITION_MIGRATION_FAILED.
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        // Details print whenever the bean has any, unless --nodetails was given, even if
        // validation passed.
        if (m_noDetails == null && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        // Validation always reports warnings, whether or not it passed and with or without -v.
        if (migrBean.getWarningListSize() > 0) {
            m_outStream.println();
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        return rc;
    }

    /**
     * Validates several partitions, or one partition when -F forced this path, in one CEC client
     * call. Results are matched back to each requested partition by name or ID, and the outcome is
     * summarised as 0, 1 or 100.
     */
    private int doMultiValidation() 
        throws PIHscClientException {

        int rc = 1;
        
        String[] outputKeys = null;

        m_sourceMSPVector = new Vector<PIMSPDataBean>();
        m_destMSPVector = new Vector<PIMSPDataBean>();
        // The per-partition maps must exist before readInputData runs, because that method writes
        // selections into them by index: entry 0 for single-value attributes and getPartitionIndex
        // for the multiple_* attributes.
        m_partitionDataVector = new Vector<Map>(m_partitions.length);
        for (int i = 0; i < m_partitions.length; i++) {
            HashMap partitionData = new HashMap();
            if (m_isPartitionIDs) {
                partitionData.put("LPAR_ID", m_partitions[i]);
            }
            else {
                partitionData.put("LPAR_NAME", m_partitions[i]);
            }
            m_partitionDataVector.add(i, partitionData);
        }
        if (m_filename != null || m_inputData != null) {
            readInputData();
        }
        
        // Resolving the -F keys before the client call makes a bad format string fail before any
        // remote validation is started.
        if (m_format != null) {
            outputKeys = getOutputKeys();
        }
        // default the detaillevel to 1 if necessary
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }

        // default the wait value 3 if necessary
        if (m_timeout == null) {
            m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
        }
        
        // The individual source_msp_* attributes become one extra PIMSPDataBean. readInputData
        // rejects combining them with source_msps once this vector exists, so the vector holds
        // either these values or the list entries.
        if (m_srcMspId != null 
            || m_srcMspName != null 
            || m_srcMspIpaddr != null) {
            PIMSPDataBean mspDataBean = new PIMSPDataBean();
            if (m_srcMspId !=null && !m_srcMspId.isEmpty()) {
                mspDataBean.setMSPID(new UnsignedInt16(m_srcMspId));
            }
            if (m_srcMspName !=null && !m_srcMspName.isEmpty()) {
                mspDataBean.setMSPName(m_srcMspName);
            }
            if (m_srcMspIpaddr !=null && !m_srcMspIpaddr.isEmpty()) {
                mspDataBean.setMSPip(m_srcMspIpaddr);
            }
            m_sourceMSPVector.add(mspDataBean);
        }
        if (m_destMspId != null 
            || m_destMspName != null 
            || m_destMspIpaddr != null) {
            PIMSPDataBean mspDataBean = new PIMSPDataBean();
            if (m_destMspId !=null && !m_destMspId.isEmpty()) {
                mspDataBean.setMSPID(new UnsignedInt16(m_destMspId));
            }
            if (m_destMspName !=null && !m_destMspName.isEmpty()) {
                mspDataBean.setMSPName(m_destMspName);
            }
            if (m_destMspIpaddr !=null && !m_destMspIpaddr.isEmpty()) {
                mspDataBean.setMSPip(m_destMspIpaddr);
            }
            m_destMSPVector.add(mspDataBean);
        }
        HMCLogger.log("m_sourceMSPVector=" + m_sourceMSPVector);
        HMCLogger.log("m_destMSPVector=" + m_destMSPVector);
        // The partition identity and all per-partition selections travel inside
        // m_partitionDataVector; the remaining arguments apply to every partition.
        PIMigMultiplePropBean migrBean = m_CECClient.validateMultiLpars(
            m_targetManagedSystem, m_working_redundantVios,
            m_sourceMSPVector, m_destMSPVector, m_partitionDataVector,
            m_ipaddress, m_username, m_vlanBridging, m_mpio, m_vsi, m_detailLevel,
            m_timeout, m_preserveStorage, m_uuid);
        
        HMCLogger.log("migr bean returned to migrlpar:");
        HMCLogger.log(migrBean.toString());
        // The passed and failed counts drive the return code. The per-partition beans, looked up
        // by the same strings the user typed, drive the printed detail.
        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();
        HashMap<String, PIMigPropBean> partitionDataMap =
            getPartitionDataMap(migrBean);

        // Example: three partitions with two passing and one failing gives rc 100; three failing
        // gives 1; none failing gives 0.
        if (numFailed == 0) {
            rc = 0;
        }
        else if (numPassed == 0) {
            rc = 1;
        }
        else {
            rc = 100;
        }

        // rc 100 is sent as the character 'd', not as char 100, so the status stream carries only
        // char 0, char 1 or 'd'.
        if (m_writeStatus) {
            if (rc == 0) {
                m_outStream.print((char)0);
            }
            else if (rc == 100) {
                m_outStream.print('d');
            }
            else {
                m_outStream.print((char)1);
            }
            m_writeStatus = false;
        }

        // The -F listing is skipped only when every partition failed; with a partial result it
        // lists the partitions that passed.
        if (m_format != null && rc != 1) {
            // print the successful partitions when -F is specified,
            // unless all partitions failed
            outputPartitions(outputKeys, partitionDataMap);
        }

        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        if (m_noDetails == null && migrBean.getDetailErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "DETAILS"));
            for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                m_outStream.println(migrBean.getDetailErrorString(i));
            }
        }
        if (migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        // Prints each partition's errors, details and warnings under a header ending in
        // "(<partition>):", in the order the partitions were given. The bean comes from
        // getPartitionDataMap.
        for (int a = 0; a < m_partitions.length; a++) {
            PIMigPropBean bean = partitionDataMap.get(m_partitions[a]);

            String headerString = null;
            String partitionString = "(" + m_partitions[a] + "):";
            
            if (bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i ++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }
            if (m_noDetails == null && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i ++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }
            if (bean.getWarningListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }
        }

        return rc;
    }
    
    /**
     * Migrates all partitions of the managed system (--all) to the target
     * system.
     * 
     * @return Migration return code
     * @throws PIHscClientException
     */
    private int doPartEvacuation() throws PIHscClientException {
        
        // Migrates every partition of the source system (--all) in one evacuateLpars call. It has
        // no partition list of its own, so results are keyed by the partition IDs the client
        // returns.
        int rc = 1;

        // Both vectors are created before readInputData so source_msps and dest_msps entries can
        // be appended. This also enables the check that rejects mixing those lists with individual
        // MSP attributes.
        m_sourceMSPVector = new Vector<PIMSPDataBean>();
        m_destMSPVector = new Vector<PIMSPDataBean>();
        if (m_filename != null || m_inputData != null) {
            readInputData();
        }
        // default the detaillevel to 1 if necessary
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }
        // default the wait value 3 if necessary
        if (m_timeout == null) {
            m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
        }
        if (m_srcMspId != null 
            || m_srcMspName != null 
            || m_srcMspIpaddr != null) {
            PIMSPDataBean mspDataBean = new PIMSPDataBean();
            if (m_srcMspId !=null && !m_srcMspId.isEmpty()) {
                mspDataBean.setMSPID(new UnsignedInt16(m_srcMspId));
            }
            if (m_srcMspName !=null && !m_srcMspName.isEmpty()) {
                mspDataBean.setMSPName(m_srcMspName);
            }
            if (m_srcMspIpaddr !=null && !m_srcMspIpaddr.isEmpty()) {
                mspDataBean.setMSPip(m_srcMspIpaddr);
            }
            m_sourceMSPVector.add(mspDataBean);
        }
        if (m_destMspId != null 
            || m_destMspName != null 
            || m_destMspIpaddr != null) {
            PIMSPDataBean mspDataBean = new PIMSPDataBean();
            if (m_destMspId !=null && !m_destMspId.isEmpty()) {
                mspDataBean.setMSPID(new UnsignedInt16(m_destMspId));
            }
            if (m_destMspName !=null && !m_destMspName.isEmpty()) {
                mspDataBean.setMSPName(m_destMspName);
            }
            if (m_destMspIpaddr !=null && !m_destMspIpaddr.isEmpty()) {
                mspDataBean.setMSPip(m_destMspIpaddr);
            }
            m_destMSPVector.add(mspDataBean);
        }
        HMCLogger.log("m_sourceMSPVector = "+ m_sourceMSPVector);
        HMCLogger.log("m_destMSPVector = "+ m_destMSPVector);          
        // No partition data vector is passed; only MSP choices and overrides apply. readInputData
        // rejects the single-partition selections when --all is given.
        PIMigMultiplePropBean migrBean = m_CECClient.evacuateLpars(
            m_targetManagedSystem, m_working_redundantVios, 
            m_sourceMSPVector, m_destMSPVector, m_ipaddress, m_username, 
                m_vlanBridging, m_mpio, m_vsi, m_detailLevel, m_timeout, 
                m_preserveStorage, m_uuid);
        
        HMCLogger.log("doPartEvacuation() <> migrBean = "+migrBean);
        // Maps each returned ID string to its bean, so the loop further down can look up results
        // in the order the client listed the IDs.
        HashMap<String, PIMigPropBean> partitionDataMap =
        getCltPartitionDataMap(migrBean);

        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();

        // Same mapping as the multi-partition routines: no failures gives 0, no passes gives 1,
        // and a mix gives 100, which is sent as 'd'.
        if (numFailed == 0) {
            rc = 0;
        }
        else if (numPassed == 0) {
            rc = 1;
        }
        else {
            rc = 100;
        }

        if (m_writeStatus) {
            if (rc == 0) {
                m_outStream.print((char)0);
            }
            else if (rc == 100) {
                m_outStream.print('d');
            }
            else {
                m_outStream.print((char)1);
            }
            m_writeStatus = false;
        }

        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        // Top-level warnings print only when something failed or -v was given.
        if ((numFailed != 0 || m_verbose != null) && 
            migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }
        //Iterate the returned partition IDs and print the result of each
        Vector cltLparIds = migrBean.getLparIds();
        // Iterates the IDs returned by the client, not user input, so every printed header shows a
        // partition ID.
        for (int a = 0; a < cltLparIds.size(); a++) {
            String lparIdStr = (String)cltLparIds.elementAt(a);
            PIMigPropBean bean = partitionDataMap.get(lparIdStr);

            String headerString = null;
            String partitionString = "(" + lparIdStr + "):";
            if (bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i ++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }
            // Per-partition details need no --nodetails plus either errors or -v; warnings use the
            // same gate without the --nodetails condition.
            if (m_noDetails == null 
                && (bean.getErrorListSize() > 0 || m_verbose != null) 
                && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }
            if (((bean.getErrorListSize() > 0 || m_verbose != null) && 
                bean.getWarningListSize() > 0)) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }
        }
        return rc;
    }
    /**
     * Stops the migration of all partitions started with --all.
     * 
     * @return 0 if all stopped, 1 if none stopped, 100 otherwise
     * @throws PIHscClientException
     */
    private int doStopPartEvacuation() throws PIHscClientException
    {
        // Stops an --all evacuation. Unlike the other multi routines, the outcome comes from
        // counting beans that carry errors rather than from passed and failed counts.
        int rc = 1; 
        PIMigMultiplePropBean migrBean = 
            m_CECClient.abortEvacuateLpars(); 

        Vector cltLparIds = migrBean.getLparIds(); 
        int errCaseCount = 0;
        //get the ret PIMigBeans to get error desc
        Vector retMigBeans = migrBean.getMigPropBeans();
        int retBeansCount = retMigBeans != null ? retMigBeans.size() : 0;

        // Counts returned beans with at least one error. The IDs vector and the beans vector are
        // read by matching index further down.
        for (int iter = 0; iter < retMigBeans.size(); iter++) {
            PIMigPropBean migPropBean = 
                (PIMigPropBean)retMigBeans.elementAt(iter);
            if (migPropBean.getErrorListSize() > 0) {
                errCaseCount++;
            }
        }

        //Loop through cltLparIds vector and get each error and set RC
        //1-  all selected evac lpar is not successful
        //d -  partial selected evac lpars is successful
        //0 - all selected lpars evac is successful
        if (errCaseCount == 0) {
            // Example: four returned IDs with four erroring beans gives rc 1; with two erroring
            // beans it gives 100; with none it gives 0.
            rc = 0;
        }else if (errCaseCount == cltLparIds.size()) {
            rc = 1;
        } else {
            rc = 100;
        }

        if (m_writeStatus) {
            if (rc == 0) {
                m_outStream.print((char)0);
            } else if (rc == 100) {
                m_outStream.print('d');
            } else {
                m_outStream.print((char)1);
            }
            m_writeStatus = false;
        }

        // Errors attached to the whole request print before any per-partition errors.
        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }

        //Iterate the returned beans and print the errors of each partition
        for (int iter = 0; iter < retMigBeans.size(); iter++) {
            // Pairs the ID at position iter with the bean at the same position; only errors are
            // printed per partition here.
            String lparIdStr = (String)cltLparIds.elementAt(iter);
            PIMigPropBean migPropBean = 
                (PIMigPropBean)retMigBeans.elementAt(iter);

            String headerString = null;
            String partitionString = "(" + lparIdStr + "):";
            if (migPropBean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getErrorString(i));
                }
            }
        }

        return rc;
    }

    /**
     * Validates and migrates several named partitions in one CEC client call. It first enforces a
     * per-command partition limit, which is read from the properties file or else defaults to 32.
     */
    private int doMultiValidationAndMigration() 
        throws PIHscClientException {

        int rc = 1;
        
        String[] outputKeys = null;

        m_partitionDataVector = new Vector<Map>(m_partitions.length);
        m_sourceMSPVector = new Vector<PIMSPDataBean>();
        m_destMSPVector = new Vector<PIMSPDataBean>();
        
        /*Check if partition list is greater than max allowed, return error message.*/
        int maxLparsAllowedInCmd = MAX_CONCU_LPAR_LIMIT;
        // The limit is read on every call. If the file is missing or unreadable, the stack trace
        // is printed and the default stays in force.
        Properties props = new Properties();
        try {
            FileInputStream propsIn =
                new FileInputStream(HMC_PROPERTIES_FILE_NAME);
            try {
                props.load(propsIn);
            }
            finally {
                propsIn.close();
            }
            String propStr =
                    props.getProperty("MCCliMaxLpmLparSizeLimit");            
            if (propStr != null) {
                maxLparsAllowedInCmd =
                    Integer.parseInt(propStr);            
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        HMCLogger.log(" MCCliMaxLpmLparSizeLimit " + maxLparsAllowedInCmd);
        // The limit is checked before any per-partition data is built or the remote call is made.
        // With the default limit, 33 partitions fails with TOO_MANY_LPARS_FOR_MIG and the message
        // argument "32".
        if (m_partitions.length > maxLparsAllowedInCmd) {
            String [] msgArgs = {String.valueOf(maxLparsAllowedInCmd)};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "TOO_MANY_LPARS_FOR_MIG", msgArgs, null);            
        }
        // Built before readInputData for the same reason as in doMultiValidation: the parsers
        // write into these maps by partition index.
        for (int i = 0; i < m_partitions.length; i++) {
            HashMap partitionData = new HashMap();
            if (m_isPartitionIDs) {
                partitionData.put("LPAR_ID", m_partitions[i]);
            }
            else {
                partitionData.put("LPAR_NAME", m_partitions[i]);
            }
            m_partitionDataVector.add(i, partitionData);
        }
        if (m_filename != null || m_inputData != null) {
            readInputData();
        }
        
        if (m_format != null) {
            outputKeys = getOutputKeys();
        }
        // default the detaillevel to 1 if necessary
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }

        // default the wait value 3 if necessary
        if (m_timeout == null) {
            m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
        }
        
        if (m_srcMspId != null 
            || m_srcMspName != null 
            || m_srcMspIpaddr != null) {
            PIMSPDataBean mspDataBean = new PIMSPDataBean();
            if (m_srcMspId !=null && !m_srcMspId.isEmpty()) {
                mspDataBean.setMSPID(new UnsignedInt16(m_srcMspId));
            }
            if (m_srcMspName !=null && !m_srcMspName.isEmpty()) {
                mspDataBean.setMSPName(m_srcMspName);
            }
            if (m_srcMspIpaddr !=null && !m_srcMspIpaddr.isEmpty()) {
                mspDataBean.setMSPip(m_srcMspIpaddr);
            }
            m_sourceMSPVector.add(mspDataBean);
        }
        if (m_destMspId != null 
            || m_destMspName != null 
            || m_destMspIpaddr != null) {
            PIMSPDataBean mspDataBean = new PIMSPDataBean();
            if (m_destMspId !=null && !m_destMspId.isEmpty()) {
                mspDataBean.setMSPID(new UnsignedInt16(m_destMspId));
            }
            if (m_destMspName !=null && !m_destMspName.isEmpty()) {
                mspDataBean.setMSPName(m_destMspName);
            }
            if (m_destMspIpaddr !=null && !m_destMspIpaddr.isEmpty()) {
                mspDataBean.setMSPip(m_destMspIpaddr);
            }
            m_destMSPVector.add(mspDataBean);
        }
        HMCLogger.log("m_sourceMSPVector=" + m_sourceMSPVector);
        HMCLogger.log("m_destMSPVector=" + m_destMSPVector);
        PIMigMultiplePropBean migrBean = m_CECClient.migrateMultiLpars(
            m_targetManagedSystem, m_working_redundantVios,
            m_sourceMSPVector, m_destMSPVector, m_partitionDataVector,
            m_ipaddress, m_username, m_vlanBridging, 
            m_mpio, m_vsi, m_detailLevel, m_timeout, m_preserveStorage, m_uuid);
        
        HMCLogger.log("migr bean returned to migrlpar:");
        HMCLogger.log(migrBean.toString());
        int numPassed = migrBean.getMigPropPassedBeansSize();
        int numFailed = migrBean.getMigPropFailedBeansSize();
        HashMap<String, PIMigPropBean> partitionDataMap =
            getPartitionDataMap(migrBean);

        if (numFailed == 0) {
            rc = 0;
        }
        else if (numPassed == 0) {
            rc = 1;
        }
        else {
            rc = 100;
        }

        if (m_writeStatus) {
            if (rc == 0) {
                m_outStream.print((char)0);
            }
            else if (rc == 100) {
                m_outStream.print('d');
            }
            else {
                m_outStream.print((char)1);
            }
            m_writeStatus = false;
        }
        if (m_format != null && rc != 1) {
            // print the successful partitions when -F is specified,
            // unless all partitions failed
            outputPartitions(outputKeys, partitionDataMap);
        }

        if (migrBean.getErrorListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "ERRORS"));
            for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                m_outStream.println(migrBean.getErrorString(i));
            }
        }
        // Top-level warnings print only when at least one partition failed or -v was given.
        if ((numFailed != 0 || m_verbose != null) &&
            migrBean.getWarningListSize() > 0) {
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "WARNINGS"));
            for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                m_outStream.println(migrBean.getWarningString(i));
            }
        }

        for (int a = 0; a < m_partitions.length; a++) {
            PIMigPropBean bean = partitionDataMap.get(m_partitions[a]);

            String headerString = null;
            String partitionString = "(" + m_partitions[a] + "):";
            if (bean.getErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_ERRORS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getErrorListSize(); i ++) {
                    m_outStream.println(bean.getErrorString(i));
                }
            }
            // Per-partition details and warnings are gated on that partition's own errors or -v,
            // so partitions that passed stay quiet unless -v was given.
            if (m_noDetails == null 
                && (bean.getErrorListSize() > 0 || m_verbose != null)
                && bean.getDetailErrorListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_DETAILS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getDetailErrorListSize(); i ++) {
                    m_outStream.println(bean.getDetailErrorString(i));
                }
            }
            if ((bean.getErrorListSize() > 0 || m_verbose != null) 
                && bean.getWarningListSize() > 0) {
                headerString = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "PARTITION_WARNINGS");
                m_outStream.println(headerString + partitionString);
                for (int i = 0; i < bean.getWarningListSize(); i++) {
                    m_outStream.println(bean.getWarningString(i));
                }
            }
        }

        return rc;
    }
    
    /**
     * Chooses which -F columns to print. An empty -F string selects both keys with the default
     * comma delimiter; otherwise the delimiter and the requested keys come from PICmdOutputUtils.
     */
    private String[] getOutputKeys() 
        throws PIHscClientException {
        String[] keys;
        if (m_format.length() > 0) {
            m_delimiter =
                PICmdOutputUtils.getFormatDelimiter(m_format, OUTPUT_KEYS,
                    OUTPUT_KEYS.length);
            // When no delimiter is detected in the format string, a comma is used so printResults
            // still has a separator.
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            keys = PICmdOutputUtils.checkKeys(OUTPUT_KEYS, m_format, 
                m_delimiter);
        }
        else {
            keys = OUTPUT_KEYS;
        }
        return keys;
    }
    
    /**
     * Prints the destination names and/or the partition IDs of the partitions that did not fail
     * validation. Each column is gathered into one CSVRecord and emitted as a single row.
     */
    private void outputPartitions(String[] outputKeys,
        HashMap<String, PIMigPropBean> partitionDataMap) {

        boolean outputNames = false;
        boolean outputIDs = false;

        CSVRecord partitionNames = new CSVRecord(true, ",");
        CSVRecord partitionIDs = new CSVRecord(true, ",");

        // A key in outputKeys that is neither lpar_names nor lpar_ids is ignored here.
        for (int i = 0; i < outputKeys.length; i++) {
            if (outputKeys[i].equals(LPAR_NAMES)) {
                outputNames = true;
            } else if (outputKeys[i].equals(LPAR_IDS)) {
                outputIDs = true;
            }
        }

        for (int i = 0; i < m_partitions.length; i++) {
            PIMigPropBean bean = partitionDataMap.get(m_partitions[i]);
            // Failed partitions are left out of both columns, so the two lists stay aligned and
            // describe only partitions that passed.
            if (!bean.isFailedValidation()) {
                if (outputNames) {
                    partitionNames.add(bean.getDestLparUserDefinedName());
                }
                if (outputIDs) {
                    String intName = bean.getMigratingLparName();
                    // The migrating partition's internal name has the form "<id>*<system>"; for
                    // example "7*cecB" yields "7". A name without '*' would make substring fail,
                    // because indexOf returns -1.
                    partitionIDs.add(intName.substring(0, 
                        intName.indexOf("*")));
                }
            }
        }
 
        Vector theDBVector = new Vector(0); 
        // Both keys are always set on the bean; printResults decides which of them appear, based
        // on outputKeys.
        PIHMCStringDataBean theDB = new PIHMCStringDataBean(OUTPUT_KEYS);
        theDB.setKeyValue(LPAR_NAMES, partitionNames.toString());
        theDB.setKeyValue(LPAR_IDS, partitionIDs.toString());
        theDBVector.add(theDB);
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, 
            outputKeys, m_delimiter, false, false);
    }

    /**
     * Maps each user-entered partition string to the bean the client returned for it, looking it
     * up by ID or by name according to how the partitions were given. A partition the client did
     * not report maps to null.
     */
    private HashMap<String, PIMigPropBean> getPartitionDataMap(
        PIMigMultiplePropBean bean) {

        HashMap<String, PIMigPropBean> map = 
            new HashMap<String, PIMigPropBean>(m_partitions.length);

        for (int i = 0; i < m_partitions.length; i++) {
            PIMigPropBean partitionBean = null;
            if (m_isPartitionIDs) {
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
     * Maps each partition ID returned in the bean to its PIMigPropBean.
     * @param bean
     * @return
     */
    private HashMap<String, PIMigPropBean> getCltPartitionDataMap(
        PIMigMultiplePropBean bean) {
            
            // Builds the map from the client's own list of IDs, because --all and stop-all have no
            // user partition list to key on.
            Vector lparIds = bean.getLparIds();
            HashMap<String, PIMigPropBean> map = 
                new HashMap<String, PIMigPropBean>(lparIds.size());
            
            for (int i = 0; i < lparIds.size(); i++) {
                String lparId = (String)lparIds.elementAt(i);
                PIMigPropBean partitionBean = bean.getMigPropBeanForLparID(
                lparId);
                map.put(lparId, partitionBean);
            }
            
            return map;
        }
    
    /**
     * Removes temporary partitions through the CEC client. With -v it reports whether any were
     * cleared, choosing the message by whether the returned count is zero.
     */
    private void doCleanup() 
        throws PIHscClientException {
        
        int numPartitions = m_CECClient.clearTempPartitions();
        if (m_writeStatus) {
            m_outStream.print((char)0);
            m_writeStatus = false;
        }
        
        if (m_verbose != null) {
            if (numPartitions == 0) {
                m_outStream.println(HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "MIGRLPAR_CLEAR_NO_PARTITIONS"));
            }
            else {
                m_outStream.println(HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "MIGRLPAR_CLEAR_SOME_PARTITIONS"));
            }
        }        
    }

    /**
     * Run the migration command
     * 
     * @return migration return code.
     * @throws PIHscClientException
     */
    public int performCommand() throws PIHscClientException {
        // This is the return code returned to the command framework.
        // For validate operation, it is 0 when validate succeed and 1 when
        // validation not pass.
        int rc = 0;
        // Permission is checked before any parameter validation, so an unauthorised caller gets
        // message 350B whatever the other options are.
        boolean accessPermission = ciCheckPermit(getCurrentUser(),
            CommandImpl.WUISUBSYS, this.m_commandName, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        // checkParameters must run before the client-selection test below because it sets
        // m_multiValidate and m_multiMigrate. For example, validating one partition with -F turns
        // on m_multiValidate, so no LPAR client is created.
        checkParameters();

        //Single partition operations and set at lpar level need an LPAR client
        if (!m_multiValidate && !CLEANUP.equals(m_operation) 
            && !SET.equals(m_operation)
            && !m_multiMigrate || (SET.equals(m_operation)
                && "lpar".equals(m_resType))) {
            // An LPAR client is needed for single-partition operations and for set at lpar level.
            // An --id value is turned into an internal name such as "5*<system internal name>" and
            // passed with true; a name is passed as is with false.
            if (m_partitionID != null) {
                String internalName = m_partitionID + "*" + m_CECClient
                    .getIntName();
                m_lparClient = s_factory.createLPARClient(
                    m_managedSystem, internalName, true); 
               
            }
            else if (m_partitionName != null) {               
                m_lparClient = s_factory.createLPARClient(m_managedSystem,
                     m_partitionName, false);
            }
            // With --all there is no partition to resolve, so a null client is expected; otherwise
            // a null client means the partition does not exist, reported as 8012 for a name or
            // 8011 for an ID.
            if (m_lparClient == null && m_all == null) {
                if (m_partitionName != null) {
                    String[] msgArgs = new String[] {m_partitionName};
                    throw new PIHscClientException("8000",
                        "HSCExceptionBundle", "8012", msgArgs, null);
                }
                else {
                    String[] msgArgs = new String[] {m_partitionID};
                    throw new PIHscClientException("8000",
                        "HSCExceptionBundle", "8011", msgArgs, null);
                }
            }
        }
        
        // If it is a stop op(Multi & Single lpar migration)
        if (STOP.equals(m_operation)) {
            // Stop with --all ends the whole evacuation through the CEC client; without it, the
            // single partition is stopped through the LPAR client.
            if (m_all != null) {
                rc = doStopPartEvacuation();
            }
            else {
                doAbort();
            }
        }

        // If it is a migration operation
        else if (MIGRATE.equals(m_operation)) {
            // m_multiMigrate comes from a partition list longer than one. --all cannot be combined
            // with -p or --id, so those two branches never compete for the same input.
            if (m_multiMigrate) {
                rc = doMultiValidationAndMigration();
            }
            else {
                if (m_all != null) {
                    rc = doPartEvacuation();
                }
                else {
                    rc = doMigration();
                }
            }
        }

        // If it is a recovery operation
        else if (RECOVER.equals(m_operation)) {
            doRecover();
        }

        // If it is a validate operation
        else if (VALIDATE.equals(m_operation)) {
            // m_multiValidate is also true for a single partition validated with -F, which sends
            // that case down the multi path so the -F output can be produced.
            if (m_multiValidate) {
                rc = doMultiValidation();
            }
            else {
                rc = doValidation();
            }
        }
        // If it is a CLEANUP operation
        else if (CLEANUP.equals(m_operation)) {
            doCleanup();            
        }
        else if (SET.equals(m_operation)) {
            // A -r value other than sys or lpar never reaches here, because checkParameters
            // already rejected it for set.
            if ("sys".equals(m_resType)) {
                rc = doSetInactProfPolicy();
            }
            else if ("lpar".equals(m_resType)) {
                rc = doSetConcurrMigSetting();
            }
        }        
        // Stop without --all, recover and cleanup leave rc at 0; their failures surface as
        // exceptions instead.
        return rc;
    }

    /**
     * get the target MS's internal name from its name
     * @return the target MS's internal name
     * @throws PIHscClientException 
     */
    private String getTargetSysInternalName()
            throws PIHscClientException {
        // Resolves -t through a CEC client created by name. A null client means the system is
        // unknown, reported as message 8018 with the -t value.
        PIHSCCECClient targetCECClient =
                s_factory.createCECClient(m_targetManagedSystem, false);
        if (targetCECClient != null) {
            String name = targetCECClient.getIntName();
            return name;
        } else {
            String [] msgArgs = {m_targetManagedSystem};
            throw new PIHscClientException("8000", "HSCExceptionBundle", "8018",
                                           msgArgs, null);
        }
    }
    
    void checkParameters() throws PIHscClientException {

        // compose argsString which is used by PIHscClientException if any
        // parameter is not specified correctly
        String argsString = "";
        
        // A missing or unknown -o is reported as a missing -o, because REQUIRED_PARMS_ERROR is
        // used for both cases.
        if (m_operation == null
            || (!MIGRATE.equals(m_operation)
                && !VALIDATE.equals(m_operation)
                && !STOP.equals(m_operation)
                && !RECOVER.equals(m_operation)
                && !CLEANUP.equals(m_operation) 
                && !SET.equals(m_operation))) {
            String[] msgArgs = new String[] { "-o" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        
        // for set, -m is only required at lpar level (checked below)
        if (!SET.equals(m_operation)
            && (m_managedSystem == null || m_managedSystem.length() == 0)) {
            String[] msgArgs = new String[] { "-m" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        // Set at sys level works without -m, but set at lpar level needs it to locate the
        // partition.
        if (SET.equals(m_operation) && "lpar".equals(m_resType)) {
            if (m_managedSystem == null || m_managedSystem.length() == 0) {
                String[] msgArgs = new String[] { "-m" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        // --all is allowed only with migrate and stop; for other operations the message lists
        // those two as the allowed forms.
        if (m_all != null && (VALIDATE.equals(m_operation)
                || RECOVER.equals(m_operation)
                || SET.equals(m_operation)
                || CLEANUP.equals(m_operation))) {
            String[] msgArgs = 
                    new String[] { "--all", "-o m | -o s"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        }
        // Except for cleanup and set at sys level, -p or --id is required, unless --all is given
        // with migrate or stop.
        if (!CLEANUP.equals(m_operation) && !SET.equals(m_operation)
            || (SET.equals(m_operation) &&"lpar". equals(m_resType))) {
            if ((m_partitionName == null || m_partitionName.length() == 0) 
                && (m_partitionID == null || m_partitionID.length() == 0)
                && !((m_all != null) 
                    && (MIGRATE.equals(m_operation) 
                        || STOP.equals(m_operation)))) {
                String[] msgArgs = new String[] { "-p | --id"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }        
        
        // -t is required for migrate and validate, and it may not name the source system by
        // internal or user-defined name.
        if (MIGRATE.equals(m_operation) || VALIDATE.equals(m_operation)) {
            if (m_targetManagedSystem == null
                || m_targetManagedSystem.length() == 0) {
                String[] msgArgs = new String[] { "-t" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
            } else if (m_CECClient != null
                    && (m_targetManagedSystem.equals(m_CECClient.getIntName()) 
                        || m_targetManagedSystem.equals(
                            m_CECClient.getUserDefinedName()))) {
                String[] msgArgs = new String[] { "-t" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "DEST_SAME_AS_SRC_FOR_MIG", msgArgs, null);
            }
        }
        // A present --ip must hold one token. For example, " a b " trims to "a b", which contains
        // a space and is rejected as INVALID_PARM_VALUE.
        if (m_ipSpecified &&
               ((m_ipaddress == null) || (m_ipaddress.trim().length() == 0) ||
                 (m_ipaddress.trim().indexOf(" ") != -1))) {
            String[] msgArgs = new String[] { "--ip" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_VALUE", msgArgs, null);
        }

        /* check validity of lpar IDs */
        if (VALIDATE.equals(m_operation) || MIGRATE.equals(m_operation)) {
            String parm = null;
            // Splits the -p or --id list on commas. More than one entry switches migrate or
            // validate to the multi-partition routines; a single entry leaves the multi flags
            // false.
            if (m_partitionName != null) {
                parm = "-p";
                m_partitions = PIHMCCommandUtils.parseList(m_partitionName, ",");
                m_isPartitionIDs = false;
                if (m_partitions.length > 1) {
                    m_multiPartitions = true;
                    if (VALIDATE.equals(m_operation)) {
                        m_multiValidate = true;
                    } else if (MIGRATE.equals(m_operation)) {
                        m_multiMigrate = true;
                        HMCLogger.log("Its multi migrate option");
                    }
                }
            }
            else if (m_partitionID != null) {
                parm = "--id";
                m_partitions = PIHMCCommandUtils.parseList(m_partitionID, ",");
                m_isPartitionIDs = true;
                if (m_partitions.length > 1) {
                    m_multiPartitions = true;
                    if (VALIDATE.equals(m_operation)) {
                        m_multiValidate = true;
                    } else if (MIGRATE.equals(m_operation)) {
                        m_multiMigrate = true;
                        HMCLogger.log("Its multi migrate option");
                    }
                    // Each ID is checked as an Integer only when several IDs were given; a single
                    // --id value is not checked here.
                    for (int i = 0; i < m_partitions.length; i++) {
                        String lparIDStr = m_partitions[i];
                        try {
                            new Integer(lparIDStr);
                        }
                        catch (NumberFormatException nfe) {
                            String[] msgArgs = new String[] { "--id" };
                            throw new PIHscClientException("8000", 
                                "PIHscCmdLineBundle", "INVALID_PARM_VALUE", 
                                msgArgs, null);
                        }
                    }
                }
            }         

            // Compares every pair of entries; if any two are equal, the repeated value is reported
            // together with the option that carried it.
            if (m_multiPartitions) {
                for (int i = 0; i < m_partitions.length; i++)
                    for (int j = i + 1; j < m_partitions.length; j++) {
                        if (m_partitions[i].equals(m_partitions[j])) {
                            argsString = m_partitions[i];
                            break;
                        }
                    }

                if (argsString.length() > 0) {
                    String[] msgArgs = new String[] { argsString, parm };
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "PARTITION_ALREADY_ENTERED",
                        msgArgs, null);
                }
            }            
            // -F output exists only in the multi-validation routine, so -F forces that path even
            // for one partition. For migrate, -F is rejected below.
            if (m_format != null) {
                m_multiValidate = true;
            }
        }
        
        // Set needs -r sys or -r lpar plus -f or -i. Missing pieces are joined, such as "-r, -f |
        // -i", and reported in one error.
        if (SET.equals(m_operation)) {
            if (!"sys".equals(m_resType) && !"lpar".equals(m_resType)) {
                argsString = "-r";
            }
            if ((m_filename == null || m_filename.length() == 0)
                    && (m_inputData == null || m_inputData.length() == 0)) {
                argsString += ", -f | -i";
            }
            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }
                String [] msgArgs = new String[] {argsString};
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                    msgArgs, null);
            }
        }
        
        if (m_multiPartitions) {
            for (int i = 0; i < m_partitions.length; i++) {
                System.out.println("migrlpar partition[" + i + "] = " 
                    + m_partitions[i] + ".");
            }
        }

        // Gathers options that do not apply to stop, recover, cleanup or set into a comma-prefixed
        // list. -f and -i are allowed for set, and -d is allowed for set at lpar level.
        if (STOP.equals(m_operation) || RECOVER.equals(m_operation)
            || CLEANUP.equals(m_operation) 
                || SET.equals(m_operation)) {
            if (m_profileName != null) {
                argsString += ", -n";
            }
            if (!SET.equals(m_operation)) {
                if (m_filename != null) {
                    argsString += ", -f";
                }
                if (m_inputData != null) {
                    argsString += ", -i";
                }
            }
            if (m_targetManagedSystem != null) {
                argsString += ", -t";
            }
            if (!"lpar".equals(m_resType) || !SET.equals(m_operation)) {
                if (m_detailLevel != null) {
                    argsString += ", -d";
                }
            }
            if (m_timeout != null) {
                argsString += ", -w";
            }
            if (m_redundantPgVios != null) {
                argsString += ", --redundantpgvios";
            }
            if (m_redundantVios != null) {
                argsString += ", --redundantvios";
            }
            if (m_mpio != null) {
                argsString += ", --mpio";
            }
            
            if (m_vlanBridging != null) {
                argsString += ", --vlanbridge";
            }
            if (m_compression != null) {
                argsString += ", -c";
            }
            if (m_vsi != null) {
                argsString += ", --vsi";
            }
            if (m_preserveStorage != null) {
                argsString += ", --protectstorage";
            }
            if (m_uuid != null) {                
                argsString += ", --uuid";
            }
        }
        // Partition options are meaningless for cleanup and set at sys level, so they are added to
        // the same invalid-combination list.
        if (CLEANUP.equals(m_operation) 
            || (SET.equals(m_operation) && "sys".equals(m_resType))) {            
            if (m_partitionName != null) {
                argsString += ", -p";
            }
            if (m_partitionID != null) {
                argsString += ", --id";
            }
        }

        // --ip and -u are not accepted for stop, cleanup or set, so they join the list for those
        // operations.
        if (STOP.equals(m_operation) || CLEANUP.equals(m_operation)
            || SET.equals(m_operation)) {
            if (m_ipaddress != null) {
                argsString += ", --ip";
            }
            if (m_username != null) {
                argsString += ", -u";
            }

        }
        if (!RECOVER.equals(m_operation)) {
            if (m_force != null) {
                    argsString += ", --force";
            }
        }
        if (!SET.equals(m_operation)) {
            if (m_resType != null) {
                argsString += ", -r";
            }
        }

        // The leading ", " is stripped before reporting. For example, ", -n, -t" becomes "-n, -t"
        // in INVALID_PARM_COMBINATION.
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_COMBINATION", msgArgs, null);
        }
        // A second list, reported as INVALID_PARM, starts here; argsString is empty at this point
        // because any earlier entries would already have thrown.
        if (!VALIDATE.equals(m_operation)) {
            if (m_format != null) {
                argsString += ", -F";
            }
        }
        // A profile name cannot apply to several partitions at once, so -n is rejected for
        // multi-partition and --all migrations. Per-partition profiles go through
        // multiple_profile_names instead.
        if (m_multiValidate || m_multiMigrate || 
            (m_all != null && MIGRATE.equals(m_operation))) {
            if (m_profileName != null) {
                argsString += ", -n";
            }
        }
        
        // The capability bean is fetched once here and reused below for the vlanbridge/vsi
        // defaults; --vsi is rejected on systems without VSI on virtual ethernet.
        if ((MIGRATE.equals(m_operation) || VALIDATE.equals(m_operation))          
            && getM_CECClient() != null) {
            m_cecBean = getM_CECClient().getCECDataBean(
                new String[] {"hyp_lpconfig_capabilities"});
            if (!m_cecBean.isVSIonVETHCapable() && m_vsi  != null) {
                argsString += ", --vsi";
            }
         }
        
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM", msgArgs, null);
        }
           
        // The remaining checks are pairwise exclusions and value checks, each reported on its own,
        // so the first conflict found decides the message.
        if (m_partitionName != null && m_partitionID != null) {
        	argsString = "[-p | --id]";
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
            	"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        
        if (m_partitionName != null && m_all != null) {
            argsString = "[-p | --all]";
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        
        if (m_partitionID != null && m_all != null) {
            argsString = "[--id | --all]";
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        // -f and -i are two sources for the same attribute list, so only one may be given.
        if (m_inputData != null && m_filename != null) {
            String[] msgArgs = new String[] { "[-f | -i]" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        if (m_redundantPgVios != null && m_redundantVios != null) {
            String[] msgArgs = new String[] 
                {"[--redundantpgvios | --redundantvios]" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        // check value
        if ((m_profileName != null) && (m_profileName.length() == 0)) {
            String[] msgArgs = new String[] { "-n" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        // A user name only has meaning with a remote address, so -u without --ip is rejected.
        if ((m_username != null) && (m_ipaddress == null)) {
            String[] msgArgs = new String[] { "--ip" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        /* Check the vlanbridge and VSI combination only on systems that
         * are capable of VSI on virtual ethernet
         */
        if ((MIGRATE.equals(m_operation) || VALIDATE.equals(m_operation))         
            && (m_cecBean != null) && (m_cecBean.isVSIonVETHCapable())) {
            
            // On VSI-capable systems, a missing --vlanbridge becomes 1 and a missing --vsi copies
            // the vlanbridge value. For example, --vlanbridge 2 alone yields vsi 2.
            if (m_vlanBridging == null) {
                m_vlanBridging = new UnsignedInt16(DEFAULT_VLANBRIDGE_OVERRIDE);
            }
            if (m_vsi == null) {
                m_vsi = new UnsignedInt16(m_vlanBridging.intValue());
            }
            // The one forbidden combination is vlanbridge 2 with vsi 1, whether those values were
            // given or defaulted.
            if ((m_vlanBridging.intValue() == 2) && (m_vsi.intValue() == 1)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
                    "INVALID_MIGR_OVERRIDE_COMBO_VALUES", null, null);
            }
        }
        // --errmsgcode is only passed through by doAbort, so it is rejected with any other
        // operation, and the message points at -o.
        if (m_errmsgcode != null && !STOP.equals(m_operation)) {
            String [] args = new String[] {
                    "-o"
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", args, null);
        }
    }

    /**
     * Read the attributes from the input file or input string.
     */
    public void readInputData() throws PIHscClientException {

        // Parses the comma-separated name=value attributes from -i or -f into fields and into the
        // per-partition maps. It checks each pair as it goes, then checks mutually exclusive
        // combinations, and only then parses the mapping strings.
        String argsString = ""; // parameter string used to collect all the
        // invalid attributes
        String scsiMappingsString = null;
        String fcMappingsString = null;
        String sriovEthMappingsString = null;
        String multiScsiMappings = null;
        String multiFcMappings = null;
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

        m_input = new Vector();

        // -i takes precedence here; checkParameters already rejects giving both -i and -f.
        if (m_inputData != null) {
            m_input.add(m_inputData);
        }
        else if (m_filename != null) {
            try {
                m_input = PIHMCCommandUtils.readInputFile(m_filename);
            }
            catch (FileNotFoundException ex) {
                String[] msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "FILE_NOT_FOUND", msgArgs, null);
            }
            catch (IOException ex) {
                String[] msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000",
                    "HSCExceptionBundle", "800E", msgArgs, null);
            }
        }
    
        // Only the first element of the input is parsed. CSVRecord splits it on commas into
        // name=value pairs, so commas inside a mapping list must be quoted for CSVRecord to keep
        // the list as one pair.
        CSVRecord record = new CSVRecord((String) m_input.get(0), true, ",");
        
        Iterator itr = record.iterator();
        while (itr.hasNext()) {
            boolean invalidAttr = false;
            String attributePair = (String) itr.next();
            // Splits at the first '=' only. For example, "dest_lpar_id=12" gives name
            // "dest_lpar_id" and value "12", and "a=b=c" gives value "b=c". A pair without '=' or
            // with an empty side is INVALID_CFG_DATA.
            int index = attributePair.indexOf("=");
            if (index == -1) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }
            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);
            
            if (attributeName.length() == 0 
                || attributeValue.length() == 0) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            System.out.println("QQQ :: YWL : m_operation = " + m_operation);
            // Set accepts only its three attributes, and the resource type narrows them further.
            // The if-else chain below still runs, but invalidAttr makes the pair fail at the end
            // of the iteration.
            if (SET.equals(m_operation)) {
                if (!INACTIVE_PROF_POLICY.equals(attributeName)
                    && !CURR_NUM_ACTIVE_MIGRATIONS_SUPPORTED.equals(attributeName)
                    && !CONCURR_MIG_PERF_SETTING.equals(attributeName)) {
                    invalidAttr = true;
                }
                if ("sys".equals(m_resType) 
                        && (CURR_NUM_ACTIVE_MIGRATIONS_SUPPORTED.equals(attributeName) ||
                            CONCURR_MIG_PERF_SETTING.equals(attributeName))) {
                    invalidAttr = true;
                }
                if ("lpar".equals(m_resType) 
                        && INACTIVE_PROF_POLICY.equals(attributeName)) {
                    invalidAttr = true;
                }
            }
            else if (INACTIVE_PROF_POLICY.equals(attributeName)) {
                // Outside set, inactive_prof_policy is not a migration attribute and is rejected.
                invalidAttr = true;
            }
            // Single-partition attributes are refused when several partitions were named, because
            // they do not say which partition they are for.
            if (VIRTUAL_SCSI_MAPPINGS.equals(attributeName)) {
                if (!m_multiPartitions) {
                    scsiMappingsString = attributeValue;
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (VIRTUAL_FC_MAPPINGS.equals(attributeName)) {
                if (!m_multiPartitions) {
                    fcMappingsString = attributeValue;
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (SRIOV_ETH_MAPPINGS.equals(attributeName)) {
                if (!m_multiPartitions) {
                    sriovEthMappingsString = attributeValue;
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (PRIMARY_PAGING_VIOS_NAME.equals(attributeName)) {
                if (!m_multiPartitions) {
                    m_primaryPgName = attributeValue;
                    m_primaryPgNameSet = true;
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (PRIMARY_RS_VIOS_NAME.equals(attributeName)) {
                // Shares m_primaryPgName with the paging VIOS name; only m_primaryRsNameSet tells
                // the two attributes apart later.
                if (!m_multiPartitions) {
                    m_primaryPgName = attributeValue;
                    m_primaryRsNameSet = true;
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (PRIMARY_PAGING_VIOS_ID.equals(attributeName)) {
                // The value is stored only if it parses as UnsignedInt16. A bad value puts the
                // whole pair into argsString, which throws INVALID_ATTRIBUTE_VALUE at the end of
                // the iteration.
                if (!m_multiPartitions) {
                    try {
                        new UnsignedInt16(attributeValue);
                        m_primaryPgId = attributeValue;
                        m_primaryPgIdSet = true;
                    }
                    catch (NumberFormatException nfe) {
                        argsString = attributePair;
                    }
                }
                else {
                    invalidAttr = true;
                }
                
            }
            else if (PRIMARY_RS_VIOS_ID.equals(attributeName)) {
                if (!m_multiPartitions) {
                    try {
                        new UnsignedInt16(attributeValue);
                        m_primaryPgId = attributeValue;
                        m_primaryRsIdSet = true;
                    }
                    catch (NumberFormatException nfe) {
                        argsString = attributePair;
                    }
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (SOURCE_MSP_ID.equals(attributeName)) {
                // MSP attributes are accepted in single, multi and --all modes. The multi routines
                // turn them into PIMSPDataBean objects after this method returns.
                m_srcMspId = attributeValue;
            }
            else if (SOURCE_MSP_NAME.equals(attributeName)) {
                m_srcMspName = attributeValue;
            }
            else if (SOURCE_MSP_IPADDR.equals(attributeName)) {
                m_srcMspIpaddr = attributeValue;
            }
            else if (DEST_MSP_ID.equals(attributeName)) {
                m_destMspId = attributeValue;
            }
            else if (DEST_MSP_NAME.equals(attributeName)) {
                m_destMspName = attributeValue;
            }
            else if (DEST_MSP_IPADDR.equals(attributeName)) {
                m_destMspIpaddr = attributeValue;
            }
            else if (DEST_LPAR_ID.equals(attributeName)) {
                if (!m_multiPartitions) {
                    try {
                        // Zero is parsed successfully but then rejected. For example,
                        // "dest_lpar_id=0" is reported as an invalid value, like an unparsable ID.
                        m_destLparId = new UnsignedInt16(attributeValue);
                        HMCLogger.log("Dest Lpar ID: " + m_destLparId);
                        if (m_destLparId.equals(new UnsignedInt16(0))) {
                            HMCLogger.log("Dest Lpar ID: " + m_destLparId + ". Invalidating input");
                            argsString = attributePair;
                        }
                    }
                    catch (NumberFormatException nfe) {
                        argsString = attributePair;
                    }
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (SHARED_PROC_POOL_ID.equals(attributeName)) {
                // The ID is stored before the UnsignedInt8 check, but a failed check throws before
                // the method returns, so a bad value is never used.
                if (!m_multiPartitions) {
                    m_sharedProcPoolId = attributeValue;
                    try {
                        new UnsignedInt8(attributeValue);
                    }
                    catch (NumberFormatException nfe) {
                        argsString = attributePair;
                    }
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (SHARED_PROC_POOL_NAME.equals(attributeName)) {
                if (!m_multiPartitions) {
                    m_sharedProcPoolName = attributeValue;
                }
                else {
                    invalidAttr = true;
                }
            }
            else if (MULTI_VIRTUAL_SCSI_MAPPINGS.equals(attributeName)) {
                // The multiple_* attributes require m_multiValidate or m_multiMigrate, which -F
                // also satisfies for a single partition.
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiScsiMappings = attributeValue;
                }
            }
            else if (MULTI_DEST_LPAR_IDS.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiDestLparIds = attributeValue;
                }
            }
            else if (MULTI_VIRTUAL_FC_MAPPINGS.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiFcMappings = attributeValue;
                }
            }
            else if (MULTI_SRIOV_ETH_MAPPINGS.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiSriovEthMappings = attributeValue;
                }
            }
            else if (MULTI_PRIMARY_PAGING_VIOS_NAMES.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiPrimaryPgNames = attributeValue;
                    multiPrimaryPgNamesSet = true;
                }
            }
            else if (MULTI_PRIMARY_RS_VIOS_NAMES.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiPrimaryPgNames = attributeValue;
                    multiPrimaryRsNamesSet = true;
                }
            }
            else if (MULTI_PRIMARY_PAGING_VIOS_IDS.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiPrimaryPgIds = attributeValue;
                    multiPrimaryPgIdsSet = true;
                }
            }
            else if (MULTI_PRIMARY_RS_VIOS_IDS.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiPrimaryPgIds = attributeValue;
                    multiPrimaryRsIdsSet = true;
                }
            }
            else if (MULTI_SHARED_PROC_POOL_NAMES.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiSharedProcPoolNames = attributeValue;
                }
            }
            else if (MULTI_SHARED_PROC_POOL_IDS.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiSharedProcPoolIds = attributeValue;
                }
            }
            else if (MULTI_PROFILE_NAMES.equals(attributeName)) {
                if (!m_multiValidate && !m_multiMigrate) {
                    invalidAttr = true;
                }
                else {
                    multiProfileNames = attributeValue;
                }
            }
            else if (MULTI_SOURCE_MSPS.equals(attributeName)) {
                // The MSP lists are accepted in any mode; parseMultiMSPMappings later limits
                // single-partition mode to one entry.
                multiSourceMSPs = attributeValue;
                HMCLogger.log("7YA multiSourceMSPs = " + attributeValue);
            }
            else if (MULTI_DEST_MSPS.equals(attributeName)) {
                multiDestMSPs = attributeValue;
                HMCLogger.log("7YA multiDestMSPs = " + attributeValue);
            }
            else if (INACTIVE_PROF_POLICY.equals(attributeName)) {
                // Only "prof" and "config" are accepted; any other value is reported with its full
                // name=value pair.
                if ("prof".equals(attributeValue)) {
                    m_inactiveProfPolicy = new UnsignedInt8((short)1);
                }
                else if ("config".equals(attributeValue)) {
                    m_inactiveProfPolicy = new UnsignedInt8((short)0);
                }
                else {
                    argsString = attributePair;
                }               
            }
            else if (CURR_NUM_ACTIVE_MIGRATIONS_SUPPORTED.equals(attributeName)) {
                // Both concurrency values are checked with Integer parsing and kept as strings for
                // doSetConcurrMigSetting.
                try {
                    new Integer(attributeValue);
                    m_currNumActiveMigSupported = attributeValue;
                }
                catch (NumberFormatException nfe) {
                    argsString = attributePair;
                }               
            }
            else if (CONCURR_MIG_PERF_SETTING.equals(attributeName)) {
                try {
                    new Integer(attributeValue);
                    m_concurrMigPerfSetting = attributeValue;
                }
                catch (NumberFormatException nfe) {
                    argsString = attributePair;
                }               
            }
            else {
                invalidAttr = true;
            }

            // Each pair is checked on its own, so the first invalid name or value stops parsing,
            // and later pairs are not examined.
            if (invalidAttr) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", 
                    new String[] {attributeName}, null);
            }
            if (argsString.trim().length() > 0) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", 
                    new String[] {argsString}, null);
            }
        }
        
        // With --all there is no single partition for these selections, so any of them is
        // rejected. When several are present, the last check that matches decides which name is
        // reported.
        if (m_all != null) {
            if (m_sharedProcPoolId != null) {
                argsString = SHARED_PROC_POOL_ID;
            }
            if (m_sharedProcPoolName != null) {
                argsString = SHARED_PROC_POOL_NAME;
            }
            if (m_primaryPgId != null) {
                if (m_primaryPgIdSet) {
                    argsString = PRIMARY_PAGING_VIOS_ID;            
                }
                if (m_primaryRsIdSet) {
                    argsString = PRIMARY_RS_VIOS_ID;
                }
            }            
            if (m_primaryPgName != null) {
                if (m_primaryPgNameSet) {
                    argsString = PRIMARY_PAGING_VIOS_NAME;
                }
                if (m_primaryRsNameSet) {
                    argsString = PRIMARY_RS_VIOS_NAME;
                }
            }
            if (scsiMappingsString != null) {
                argsString = VIRTUAL_SCSI_MAPPINGS;
            }
            if (fcMappingsString != null) {
                argsString = VIRTUAL_FC_MAPPINGS;
            }
            if (m_destLparId != null) {
                argsString = DEST_LPAR_ID;
            }
            if (argsString.length() > 0) {
                String[] msgArgs = new String[] {  argsString };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
            }            
        }
        
        // Checks pairs that may not both be given. argsString is empty on entry because any
        // earlier problem would have thrown, and a later match overwrites an earlier one, so one
        // conflicting pair is reported.
        if (m_sharedProcPoolId != null && m_sharedProcPoolName != null) {
            argsString =
                SHARED_PROC_POOL_ID + ", " + SHARED_PROC_POOL_NAME;
        }
        if (multiSharedProcPoolIds!= null && multiSharedProcPoolNames!= null) {
            argsString =
                MULTI_SHARED_PROC_POOL_IDS + ", " + MULTI_SHARED_PROC_POOL_NAMES;
        }
        if (multiPrimaryPgIds != null && multiPrimaryPgNames != null) {
            if (multiPrimaryPgIdsSet && multiPrimaryPgNamesSet) {
                argsString =
                    MULTI_PRIMARY_PAGING_VIOS_IDS + ", " 
                    +  MULTI_PRIMARY_PAGING_VIOS_NAMES;
            }
            if (multiPrimaryRsIdsSet && multiPrimaryRsNamesSet) {
                argsString =
                    MULTI_PRIMARY_RS_VIOS_IDS + ", " 
                    + MULTI_PRIMARY_RS_VIOS_NAMES;
            }
            if (multiPrimaryPgIdsSet && multiPrimaryRsNamesSet) {
                argsString =
                    MULTI_PRIMARY_PAGING_VIOS_IDS + ", " 
                    + MULTI_PRIMARY_RS_VIOS_NAMES;
            }
            if (multiPrimaryRsIdsSet && multiPrimaryPgNamesSet) {
                    argsString =
                        MULTI_PRIMARY_RS_VIOS_IDS + ", " 
                        + MULTI_PRIMARY_PAGING_VIOS_NAMES;
            }
        }
        // Individual MSP attributes conflict with the source_msps list only when the vector
        // exists, which the multi and --all routines create before reading input. In single mode,
        // non-empty list values replace the individual fields instead.
        if ((m_srcMspIpaddr != null 
            || m_srcMspId != null 
            || m_srcMspName  != null)
            && (m_sourceMSPVector != null && multiSourceMSPs != null)) {
            argsString =
                SOURCE_MSP_IPADDR + ", " 
                + SOURCE_MSP_ID + ", " 
                + SOURCE_MSP_NAME + ", " 
                + MULTI_SOURCE_MSPS;
        }
        if ((m_destMspIpaddr != null 
            || m_destMspId != null 
            || m_destMspName != null)
            && (m_destMSPVector != null && multiDestMSPs != null)) {
            argsString =
                DEST_MSP_IPADDR + ", " 
                + DEST_MSP_ID + ", " 
                + DEST_MSP_NAME + ", " 
                + MULTI_DEST_MSPS;
        }
        if (scsiMappingsString != null && multiScsiMappings != null) {
            argsString =
                VIRTUAL_SCSI_MAPPINGS + ", " + MULTI_VIRTUAL_SCSI_MAPPINGS;
        }
        if (fcMappingsString != null && multiFcMappings != null) {
            argsString =
                VIRTUAL_FC_MAPPINGS + ", " + MULTI_VIRTUAL_FC_MAPPINGS;
        }
        if (m_primaryPgId != null && multiPrimaryPgIds != null) {
            if (m_primaryPgIdSet && multiPrimaryPgIdsSet) {
                argsString =
                    PRIMARY_PAGING_VIOS_ID + ", " 
                    + MULTI_PRIMARY_PAGING_VIOS_IDS;
            }
            if (m_primaryRsIdSet && multiPrimaryRsIdsSet) {
                argsString =
                    PRIMARY_RS_VIOS_ID + ", " 
                    + MULTI_PRIMARY_RS_VIOS_IDS;
            }
            if (m_primaryPgIdSet && multiPrimaryRsIdsSet) {
                argsString =
                    PRIMARY_PAGING_VIOS_ID + ", " 
                    + MULTI_PRIMARY_RS_VIOS_IDS;
            }
            if (m_primaryRsIdSet && multiPrimaryPgIdsSet) {
                argsString =
                    PRIMARY_RS_VIOS_ID + ", " 
                    + MULTI_PRIMARY_PAGING_VIOS_IDS;
            }
        }
        if (m_primaryPgName != null && multiPrimaryPgNames != null) {
            if (m_primaryPgNameSet && multiPrimaryPgNamesSet) {
                argsString =
                    PRIMARY_PAGING_VIOS_NAME + ", "
                    + MULTI_PRIMARY_PAGING_VIOS_NAMES;
            }
            if (m_primaryRsNameSet && multiPrimaryRsNamesSet) {
                argsString =
                    PRIMARY_RS_VIOS_NAME + ", " 
                    + MULTI_PRIMARY_RS_VIOS_NAMES;
            }
            if (m_primaryPgNameSet && multiPrimaryRsNamesSet) {
                argsString =
                    PRIMARY_PAGING_VIOS_NAME + ", " 
                    + MULTI_PRIMARY_RS_VIOS_NAMES;                
            }
            if (m_primaryRsNameSet && multiPrimaryPgNamesSet) {
                argsString =
                    PRIMARY_RS_VIOS_NAME + ", " 
                    + MULTI_PRIMARY_PAGING_VIOS_NAMES;
            }
        }
        if (m_sharedProcPoolId != null && multiSharedProcPoolIds != null) {
            argsString =
                SHARED_PROC_POOL_ID + ", " + MULTI_SHARED_PROC_POOL_IDS;
        }
        if (m_sharedProcPoolName != null && multiSharedProcPoolNames != null) {
            argsString =
                SHARED_PROC_POOL_NAME + ", " + MULTI_SHARED_PROC_POOL_NAMES;
        }
        // The paging and RS variants share storage, so giving both the name forms, or both the ID
        // forms, would overwrite one with the other and is rejected.
        if (m_primaryPgNameSet && m_primaryRsNameSet) {
            argsString =
                PRIMARY_PAGING_VIOS_NAME + ", " + PRIMARY_RS_VIOS_NAME;
        }
        if (m_primaryPgIdSet && m_primaryRsIdSet) {
            argsString =
                PRIMARY_PAGING_VIOS_ID + ", " + PRIMARY_RS_VIOS_ID;
        }
        if (multiPrimaryPgNamesSet && multiPrimaryRsNamesSet) {
            argsString =
                MULTI_PRIMARY_PAGING_VIOS_NAMES + ", " 
                    + MULTI_PRIMARY_RS_VIOS_NAMES;
        }
        if (multiPrimaryPgIdsSet && multiPrimaryRsIdsSet) {
            argsString =
                MULTI_PRIMARY_PAGING_VIOS_IDS + ", " 
                    + MULTI_PRIMARY_RS_VIOS_IDS;
        }
              
        if (multiDestLparIds!= null && m_destLparId!= null) {
            argsString =
                MULTI_DEST_LPAR_IDS
                + ", " + DEST_LPAR_ID;
        }
        // A single MUTUALLY_EXCLUSIVE_ATTRIBUTES error carries the last conflicting pair found.
        if (argsString.trim().length() > 0) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "MUTUALLY_EXCLUSIVE_ATTRIBUTES", 
                new String[] { argsString }, null);
        }
        // Mapping strings are parsed only after the exclusivity checks, so a conflict is reported
        // before any format error in the mappings.
        if (scsiMappingsString != null) {
            m_scsiMappings = parseSCSIMappings(scsiMappingsString);
        }
        
        if (fcMappingsString != null) {
            m_fcMappings = parseFCMappings(fcMappingsString);
        }

        if (sriovEthMappingsString != null) {
            m_sriovEthMappings = 
                PILparMigrSriovDataBean.parseSriovEthMappings(
                    sriovEthMappingsString);
        }

        // In multi mode, the single-value selections go into the first partition's map. Those
        // selections are refused when several partitions were named, so in practice this covers a
        // single partition validated with -F.
        if (m_multiValidate || m_multiMigrate) {
            Map partitionData = (Map) m_partitionDataVector.get(0);
            partitionData.put("VSCSI_MAPPINGS", m_scsiMappings);
            partitionData.put("VFC_MAPPINGS", m_fcMappings);
            partitionData.put("SRIOV_ETH_MAPPINGS", m_sriovEthMappings);
            partitionData.put("SEL_PRIMARY_PSP_ID", m_primaryPgId);
            partitionData.put("SEL_PRIMARY_PSP_NAME", m_primaryPgName);
            partitionData.put("SEL_SHARED_PROC_POOL_ID", m_sharedProcPoolId);
            partitionData.put("SEL_SHARED_PROC_POOL_NAME", m_sharedProcPoolName);
            String sDestLparId = (m_destLparId != null) ?
                    m_destLparId.toString() : null;
            partitionData.put("DEST_LPAR_ID", sDestLparId);

            // The multiple_* lists are applied after the entry-0 values, so a partition named in a
            // list gains its own VSCSI, VFC or SR-IOV entries beside them.
            if (multiScsiMappings != null) {
                parseMultiSCSIMappings(multiScsiMappings);
            }
            if (multiFcMappings != null) {
                parseMultiFCMappings(multiFcMappings);
            }
            if (multiSriovEthMappings != null) {
                m_partitionDataVector = 
                    PILparMigrSriovDataBean.parseMultiSriovEthMappings(
                        multiSriovEthMappings, m_partitions,
                            m_isPartitionIDs, m_partitionDataVector);
            }
            // Names from either multi VIOS attribute land under SEL_PRIMARY_PSP_NAME; the Set flag
            // only chooses which attribute name and format appear in error messages. The ID
            // variants below work the same way under SEL_PRIMARY_PSP_ID.
            if (multiPrimaryPgNames != null) {
                if (multiPrimaryPgNamesSet) {
                    parseMultiMappings(multiPrimaryPgNames,
                        MULTI_PRIMARY_PAGING_VIOS_NAMES,
                        MULTI_PRIMARY_PAGING_VIOS_NAMES_MAPPINGS_FORMAT,
                        "SEL_PRIMARY_PSP_NAME", false);
                }
                else {
                    parseMultiMappings(multiPrimaryPgNames,
                        MULTI_PRIMARY_RS_VIOS_NAMES,
                        MULTI_PRIMARY_RS_VIOS_NAMES_MAPPINGS_FORMAT,
                        "SEL_PRIMARY_PSP_NAME", false);
                }
            }
            if (multiPrimaryPgIds != null) {
                if (multiPrimaryPgIdsSet) {
                    parseMultiMappings(multiPrimaryPgIds,
                        MULTI_PRIMARY_PAGING_VIOS_IDS,
                        MULTI_PRIMARY_PAGING_VIOS_IDS_MAPPINGS_FORMAT,
                        "SEL_PRIMARY_PSP_ID", true);
                }
                else {
                    parseMultiMappings(multiPrimaryPgIds,
                        MULTI_PRIMARY_RS_VIOS_IDS,
                        MULTI_PRIMARY_RS_VIOS_IDS_MAPPINGS_FORMAT,
                        "SEL_PRIMARY_PSP_ID", true);
                }
            }
            if (multiSharedProcPoolNames != null) {
                parseMultiMappings(multiSharedProcPoolNames,
                    MULTI_SHARED_PROC_POOL_NAMES,
                    MULTI_SHARED_PROC_POOL_NAMES_MAPPINGS_FORMAT,
                    "SEL_SHARED_PROC_POOL_NAME", false);
            }
            if (multiSharedProcPoolIds != null) {
                parseMultiMappings(multiSharedProcPoolIds,
                    MULTI_SHARED_PROC_POOL_IDS,
                    MULTI_SHARED_PROC_POOL_IDS_MAPPINGS_FORMAT,
                    "SEL_SHARED_PROC_POOL_ID", true);
            }
            if (multiProfileNames != null) {
                parseMultiMappings(multiProfileNames,
                    MULTI_PROFILE_NAMES,
                    MULTI_PROFILE_NAMES_MAPPINGS_FORMAT, "SEL_PROFILE_NAME",
                        false);
            }
            if (multiDestLparIds != null) {
                parseMultiMappings(multiDestLparIds,
                        MULTI_DEST_LPAR_IDS,
                        MULTI_DEST_LPAR_IDS_FORMAT, "DEST_LPAR_ID",
                            true);
            }
        }
        
        // MSP lists are parsed outside the multi block because they also apply to single-partition
        // and --all operations.
        if (multiSourceMSPs != null) {
            parseMultiMSPMappings(multiSourceMSPs,
                MULTI_SOURCE_MSPS,
                MULTI_MSPS_FORMAT, "SEL_MULTI_SOURCE_MSPS",
                true);
        }
        if (multiDestMSPs != null) {
            parseMultiMSPMappings(multiDestMSPs,
                MULTI_DEST_MSPS,
                MULTI_MSPS_FORMAT, "SEL_MULTI_DEST_MSPS",
                false);
        }
    }

    /**
     * Get partition index using specified name or ID based on m_isPartitionIDs
     * 
     * @param inputData Data from input containing name or ID in first two cells
     * @param attr Name of attribute used to report an error
     * 
     * @return partition index
     * 
     * @throws PIHscClientException 
     */
    private int getPartitionIndex(String[] inputData, String attr)
            throws PIHscClientException {

        // Finds which requested partition a mapping entry refers to, comparing cell 1 when
        // partitions were given by ID and cell 0 when given by name. The entry must use the same
        // text the user typed.
        String partition;

        if (m_isPartitionIDs) {
            partition = inputData[1];
        } else {
            partition = inputData[0];
        }

        // An empty identifying cell is reported with a message naming the missing kind and the
        // attribute being parsed.
        if (partition.length() == 0) {
            String msg;
            if (m_isPartitionIDs) {
                msg = "MAPPING_MISSING_PARTITION_ID";
            } else {
                msg = "MAPPING_MISSING_PARTITION_NAME";
            }
            String[] msgArgs = new String[] {attr};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
                                           msg, msgArgs , null);
        }

        boolean found = false;
        int i;
        // Linear search over m_partitions. For example, with IDs {"3","7"} the entry "lpA/7/..."
        // returns 1, and an unknown partition raises PARTITION_NOT_SPECIFIED.
        for (i = 0; i < m_partitions.length; i++) {
            if (partition.equals(m_partitions[i])) {
                found = true;
                break;
            }
        }
        if (!found) {
            String[] msgArgs = new String[] {partition,attr};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
                "PARTITION_NOT_SPECIFIED", msgArgs, null);
        }

        return i;
    }

    /**
     * Turns virtual_scsi_mappings into a slot-keyed map of String[4] values. For example,
     * "10/vios1/1" maps "10" to ["10","vios1","1",null]; the VIOS name or ID may be empty but not
     * both.
     */
    private static HashMap parseSCSIMappings(String inputValue)
    throws PIHscClientException {

        // inputValue is a comma separated list of
        // <slot_num>/<vios_lpar_name>/<vios_lpar_id>
        // or <slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>
        // where either the vios name or the vios id may be empty

        String[] scsiMappings = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] scsiMappingsAttributes = null;
        boolean hasViosServerSlot = false;

        // The list is tried first as three values per entry. If that throws, it is re-parsed as
        // four values, and hasViosServerSlot makes the loop read the VIOS slot cell.
        try {
            scsiMappingsAttributes = PIHMCCommandUtils.parseMultiAttrObjList(
                scsiMappings, 3, "/", VIRTUAL_SCSI_MAPPINGS,
                "<slot_num>/<vios_lpar_name>/<vios_lpar_id>");
        }
        catch (PIHscClientException hsc) {
            scsiMappingsAttributes =
                PIHMCCommandUtils.parseMultiAttrObjList(scsiMappings, 4, "/",
                    VIRTUAL_SCSI_MAPPINGS,
                    "<slot_num>/<vios_lpar_name>/<vios_lpar_id>"
                        + "[/<vios_slot_num>]");
            hasViosServerSlot = true;
        }

        // Slot, VIOS ID and VIOS slot are each validated as UnsignedInt16, and the slot key is the
        // parsed number's text, so duplicates are found by number.
        HashMap mappings = new HashMap(scsiMappings.length);
        for (int i = 0; i < scsiMappingsAttributes.length; i++) {
            String[] mappingInfo = new String[4];

            // Check slot value
            String slot = null;
            try {
                UnsignedInt16 slotNum =
                    new UnsignedInt16(scsiMappingsAttributes[i][0]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;

            }
            catch (NumberFormatException nfe) {
                String[] msgArgs =
                    new String[] { scsiMappingsAttributes[i][0] };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING", 
                    msgArgs, null);
            }

            mappingInfo[1] = scsiMappingsAttributes[i][1];

            // Check vios id
            try {
                // An empty VIOS ID is allowed and stored as ""; the empty-name-and-ID check below
                // then needs the VIOS name.
                String vios = scsiMappingsAttributes[i][2];
                if (vios.length() != 0) {
                    new UnsignedInt16(vios);
                }
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException nfe) {
                String[] msgArgs =
                    new String[] { slot, scsiMappingsAttributes[i][2] };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_SCSI_VIOS_ID", msgArgs, null);
            }

            // Ensure no empty strings for vios data
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
                String[] msgArgs = new String[] { slot };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_SCSI_VIOS_INFO", msgArgs, null);
            }

            // An empty VIOS slot is stored as "" without validation; only a non-empty one must
            // parse.
            if (hasViosServerSlot) {
                String viosSlot = scsiMappingsAttributes[i][3];
                if (viosSlot.length() != 0) {
                    try {                        
                        new UnsignedInt16(viosSlot);
                    }
                    catch (NumberFormatException nfe) {
                        String[] msgArgs = new String[] { slot };
                        throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_SCSI_VIOS_SLOT", msgArgs, null);
                    }
                }
                mappingInfo[3] = viosSlot;
            }

            // Each client slot may be mapped once; a second entry for the same slot raises
            // DUPLICATE_SCSI_MAPPINGS.
            if (mappings.containsKey(slot)) {
                String[] msgArgs = new String[] { slot };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "DUPLICATE_SCSI_MAPPINGS", msgArgs, null);

            }

            mappings.put(slot, mappingInfo);
        }
        return mappings;
    }

    /**
     * Parses multiple_virtual_scsi_mappings into each named partition's VSCSI_MAPPINGS map.
     * Entries have six values: partition name, partition ID, slot, VIOS name, VIOS ID, VIOS slot.
     */
    private void parseMultiSCSIMappings(String inputValue)
        throws PIHscClientException {

        // inputValue is a String that looks like
        // <lpar name>/<lpar id>/<slot>/<vios lpar name>/<vios lpar id>/<vios server slot> repeated
        //   <0>  /  <1>  / <2>  /     <3>      /    <4>     /     <5>   <,repeated>

        String[] scsiMappings = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] scsiMappingsAttributes = 
                PIHMCCommandUtils.parseMultiAttrObjList(scsiMappings,
                    NUM_MULTI_SCSI_MAPPINGS_ATTR_VALUES, "/",
                        MULTI_VIRTUAL_SCSI_MAPPINGS,
                            MULTI_SCSI_MAPPINGS_FORMAT);        
        
        for (int i = 0; i < scsiMappingsAttributes.length; i++) {
            // The first two values only pick the partition; the remaining four are validated as in
            // parseSCSIMappings.
            int partitionIndex = getPartitionIndex(scsiMappingsAttributes[i],
                                                   MULTI_VIRTUAL_SCSI_MAPPINGS);
            Map partitionData = (Map) m_partitionDataVector.get(partitionIndex);

            // Reuses a map that earlier entries, or the single-value VSCSI_MAPPINGS for entry 0,
            // already placed there, so mappings for one partition accumulate and duplicates across
            // them are caught.
            Map scsiData = (Map) partitionData.get("VSCSI_MAPPINGS");                
            if (scsiData == null) {                    
                scsiData = new HashMap();
            }

            // The stored array has four cells: the six input values minus the two that identify
            // the partition.
            String[] mappingInfo = new String[NUM_MULTI_SCSI_MAPPINGS_ATTR_VALUES-2];

            // Check slot value
            String slot = null;
            try {
                UnsignedInt16 slotNum =
                    new UnsignedInt16(scsiMappingsAttributes[i][2]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;

            }
            catch (NumberFormatException nfe) {
                String[] msgArgs = new String[] { 
                    scsiMappingsAttributes[i][2], m_partitions[partitionIndex] };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING", msgArgs, null);
            }
                           
            mappingInfo[1] = scsiMappingsAttributes[i][3];

            // Check vios id
            try {
                String vios = scsiMappingsAttributes[i][4];
                if (vios.length() != 0) {
                    new UnsignedInt16(vios);
                }
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException nfe) {
                String[] msgArgs = new String[] {
                    slot, scsiMappingsAttributes[i][4], m_partitions[partitionIndex] };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_MULTI_SCSI_VIOS_ID", msgArgs, null);
            }

            // Ensure no empty strings for vios data
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
                String[] msgArgs = new String[] { slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_MULTI_SCSI_VIOS_INFO", msgArgs, null);
            }
            
            String viosSlot = scsiMappingsAttributes[i][5];
            if (viosSlot.length() != 0) {
                try {                        
                    new UnsignedInt16(viosSlot);
                }
                catch (NumberFormatException nfe) {
                    String[] msgArgs = new String[] { slot, m_partitions[partitionIndex] };
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_MULTI_SCSI_VIOS_SLOT", msgArgs, null);
                }
            }
            mappingInfo[3] = viosSlot;

            if (scsiData.containsKey(slot)) {
                String[] msgArgs = new String[] { slot, m_partitions[partitionIndex] };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "DUPLICATE_MULTI_SCSI_MAPPINGS", msgArgs, null);
            }

            // The map is put back each time so a newly created map gets attached to the
            // partition's data.
            scsiData.put(slot, mappingInfo);
            partitionData.put("VSCSI_MAPPINGS", scsiData);
        }
    }

    /**
     * Turns virtual_fc_mappings into a slot-keyed map of String[5] values. Entries have three,
     * four or five '/'-separated values, the last being the VIOS FC port name, and the VIOS name
     * or ID may be empty but not both.
     */
    private static HashMap parseFCMappings(String inputValue)
        throws PIHscClientException {
    
        // inputValue is a comma separated list of
        // <slot_num>/<vios_lpar_name>/<vios_lpar_id>
        // or <slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>
        // or <slot_num>/<vios_lpar_name>/<vios_lpar_id>/<vios_slot_num>/<vios_fc_port_name>
        // where either the vios name or the vios id may be empty
    
        String[] fcMappings = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] fcMappingsAttributes = null;
        boolean hasViosServerSlot = false;
        boolean hasVFCPortName = false;
    
        // Tries three, then four, then five values per entry; each failure moves to the next
        // count. An error from the five-value attempt propagates to the caller.
        try {
            fcMappingsAttributes = PIHMCCommandUtils.parseMultiAttrObjList(
                fcMappings, 3, "/", VIRTUAL_FC_MAPPINGS,
                "<slot_num>/<vios_lpar_name>/<vios_lpar_id>");
        }
        catch (PIHscClientException phce) {
            try {
                fcMappingsAttributes = PIHMCCommandUtils.parseMultiAttrObjList(
                        fcMappings, 4, "/", VIRTUAL_FC_MAPPINGS,
                            "<slot_num>/<vios_lpar_name>/<vios_lpar_id>"
                            + "[/<vios_slot_num>]");
                hasViosServerSlot = true;
            }
            catch (PIHscClientException phce1) {       
                fcMappingsAttributes = PIHMCCommandUtils.parseMultiAttrObjList(
                        fcMappings, 5, "/", VIRTUAL_FC_MAPPINGS,
                            "<slot_num>/<vios_lpar_name>/<vios_lpar_id>" + 
                            "[/[<vios_slot_num>]" + "[/[<vios_fc_port_name>]]]");
                hasViosServerSlot = true;
                hasVFCPortName = true;

            }
        }
    
        HashMap mappings = new HashMap(fcMappings.length);
        for (int i = 0; i < fcMappingsAttributes.length; i++) {
            // The VIOS slot cell is filled only in the four- and five-value forms, and the port
            // name only in the five-value form; otherwise they stay null.
            String[] mappingInfo = new String[5];
            
            // Check slot value
            String slot = null;
            try {
                UnsignedInt16 slotNum =
                        new UnsignedInt16(fcMappingsAttributes[i][0]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;
            }
            catch (NumberFormatException nfe) {
                String[] msgArgs = 
                        new String[] { fcMappingsAttributes[i][0] };
                throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING", 
                    msgArgs, null);
            }
            mappingInfo[1] = fcMappingsAttributes[i][1];
            
            // Check vios id
            try {
                String vios = fcMappingsAttributes[i][2];
                if (vios.length() != 0) {
                    new UnsignedInt16(vios);
                }
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException nfe) {
                String[] msgArgs =
                        new String[] { slot, fcMappingsAttributes[i][2] };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_FC_VIOS_ID", msgArgs, null);
            }

            // Ensure no empty strings for vios data
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
                String[] msgArgs = new String[] { slot };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_FC_VIOS_INFO", msgArgs, null);
            }
            HMCLogger.log("7RM : parseFCMappings : hasViosServerSlot : " + hasViosServerSlot + ", hasVFCPortName: " + hasVFCPortName);
            if (hasViosServerSlot) {
                String viosSlot = fcMappingsAttributes[i][3];
                if (viosSlot.length() != 0) {
                    try {                        
                        new UnsignedInt16(viosSlot);
                    }
                    catch (NumberFormatException nfe) {
                        String[] msgArgs = new String[] { slot };
                        throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_FC_VIOS_SLOT", msgArgs, null);
                    }
                }
                mappingInfo[3] = viosSlot;
            }

            // The port name is stored without validation; only the duplicate checks below look at
            // it.
            if(hasVFCPortName) {
                mappingInfo[4] = fcMappingsAttributes[i][4];
            }

            // check for duplicate entries.
            if (mappings.containsKey(slot)) {
                String[] msgArgs = new String[] { slot };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "DUPLICATE_FC_MAPPINGS", msgArgs, null);
            }

            // check for duplicate fcportname entries
            if (null != mappingInfo[4] && !("".equals(mappingInfo[4]))) {
                // check for  value for VIOS LPAR name.
                if (mappingInfo[1]!= null && !((mappingInfo[1]).equals(""))) {
                    // A non-empty port name may not repeat for the same VIOS among earlier
                    // mappings, compared separately by VIOS name and by VIOS ID. For example, two
                    // slots both giving vios1 with the same port name fail with
                    // DUPLICATE_FC_PORT_NAME.
                    for (Iterator it = mappings.keySet().iterator() ; it.hasNext() ; )  {
                        String [] slotMapInfo = (String[])mappings.get(it.next());
                        if ((mappingInfo[1].equals(slotMapInfo[1])) && (mappingInfo[4].equals(slotMapInfo[4]))) {
                            String[] msgArgs = new String[] { (mappingInfo[4]) };
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "DUPLICATE_FC_PORT_NAME", msgArgs, null);
                        }  
                    }
                }
                // check for  value for VIOS LPAR ID.
                if (mappingInfo[2]!= null && !((mappingInfo[2]).equals(""))) {
                    for (Iterator it = mappings.keySet().iterator() ; it.hasNext() ; )  {
                        String [] slotMapInfo = (String[]) mappings.get(it.next());
                        if ((mappingInfo[2].equals(slotMapInfo[2])) && (mappingInfo[4].equals(slotMapInfo[4]))) {
                            String[] msgArgs = new String[] { (mappingInfo[4]) };
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "DUPLICATE_FC_PORT_NAME", msgArgs, null);
                        } 
                    }
                }
            }
            mappings.put(slot, mappingInfo);
        }
    
        return mappings;
    }

    /**
     * Parses multiple_virtual_fc_mappings into each named partition's VFC_MAPPINGS map, using the
     * same slot, VIOS and port-name rules as parseFCMappings after the partition name and ID.
     */
    private void parseMultiFCMappings(String inputValue)
    throws PIHscClientException {

        // inputValue is a String that looks like
        // <lpar name>/<lpar id>/<slot>/<vios lpar name>/<vios lpar id>/<vios server slot>[/<vios fc port name>] repeated
        //   <0>  /  <1>  / <2>  /     <3>      /    <4>     /     <5>   /     <6>   <,repeated>
        String[] fcMappings = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] fcMappingsAttributes = null;
        boolean hasVFCPortName = false;
        // Six values per entry are tried first; if that throws, seven values with the port name
        // are expected, and hasVFCPortName enables reading cell 6.
        try {
            fcMappingsAttributes = PIHMCCommandUtils.parseMultiAttrObjList(
                    fcMappings, NUM_MULTI_FC_MAPPINGS_ATTR_VALUES-1, "/",
                        MULTI_VIRTUAL_FC_MAPPINGS, MULTI_FC_MAPPINGS_FORMAT);
        } catch (PIHscClientException ex) {
            fcMappingsAttributes = PIHMCCommandUtils.parseMultiAttrObjList(
                    fcMappings, NUM_MULTI_FC_MAPPINGS_ATTR_VALUES, "/",
                        MULTI_VIRTUAL_FC_MAPPINGS, 
                            MULTI_FC_MAPPINGS_FORMAT_WITH_FCPORTNAME);
            hasVFCPortName = true;
        }
        for (int i = 0; i < fcMappingsAttributes.length; i++) {
            int partitionIndex = getPartitionIndex(fcMappingsAttributes[i],
                                                   MULTI_VIRTUAL_FC_MAPPINGS);
            Map partitionData = (Map) m_partitionDataVector.get(partitionIndex);
            
            Map fcData = (Map) partitionData.get("VFC_MAPPINGS");                
            if (fcData == null) {                    
                fcData = new HashMap();
            }

            // Uses the same five-cell layout as parseFCMappings, so single-partition and
            // multi-partition FC data have one shape.
            String[] mappingInfo = new String[5];
            
            // Check slot value
            String slot = null;
            try {
                UnsignedInt16 slotNum =
                    new UnsignedInt16(fcMappingsAttributes[i][2]);
                slot = slotNum.toString();
                mappingInfo[0] = slot;

            }
            catch (NumberFormatException nfe) {
                String[] msgArgs = new String[] { fcMappingsAttributes[i][2], 
                                                  m_partitions[partitionIndex]
                                                };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING", msgArgs, null);
            }
            
            mappingInfo[1] = fcMappingsAttributes[i][3];
            
            // Check vios id
            try {
                String vios = fcMappingsAttributes[i][4];
                if (vios.length() != 0) {
                    new UnsignedInt16(vios);
                }
                mappingInfo[2] = vios;
            }
            catch (NumberFormatException nfe) {
                String[] msgArgs = new String[] { slot, 
                                                  fcMappingsAttributes[i][4],
                                                  m_partitions[partitionIndex]                                              
                                                };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "INVALID_MULTI_FC_VIOS_ID", msgArgs, null);
            }

            // Ensure no empty strings for vios data
            if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
                String[] msgArgs = new String[] { slot, 
                                                  m_partitions[partitionIndex]
                                                };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_MULTI_FC_VIOS_INFO", msgArgs, null);
            }
            
            String viosSlot = fcMappingsAttributes[i][5];
            if (viosSlot.length() != 0) {
                try {                        
                    new UnsignedInt16(viosSlot);
                }
                catch (NumberFormatException nfe) {
                    String[] msgArgs = new String[] { slot, 
                                                      m_partitions[partitionIndex]
                                                    };
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_MULTI_FC_VIOS_SLOT", msgArgs, null);
                }
            }
            mappingInfo[3] = viosSlot;
            if (hasVFCPortName) {
                mappingInfo[4] = fcMappingsAttributes[i][6];
            }
            // check for duplicate entries.
            if (fcData.containsKey(slot)) {
                String[] msgArgs = new String[] { slot, 
                                                  m_partitions[partitionIndex]
                                                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "DUPLICATE_MULTI_FC_MAPPINGS", msgArgs, null); 
            }
            // check for duplicate fcportname entries
            if (null != mappingInfo[4] && !("".equals(mappingInfo[4]))) {
                // check for  value for VIOS LPAR name.
                if (mappingInfo[1]!= null && !((mappingInfo[1]).equals(""))) {
                    // The port-name duplicate check covers only mappings already collected for
                    // this partition; other partitions may reuse the same port name.
                    for (Iterator it = fcData.keySet().iterator() ; it.hasNext() ; )  {
                        String [] slotMapInfo = (String[]) fcData.get(it.next());
                        if ((mappingInfo[1].equals(slotMapInfo[1])) && (mappingInfo[4].equals(slotMapInfo[4]))) {
                            String[] msgArgs = new String[] { (mappingInfo[4]) };
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "DUPLICATE_FC_PORT_NAME", msgArgs, null);
                        }  
                    }
                }
                // check for  value for VIOS LPAR ID.
                if (mappingInfo[2]!= null && !((mappingInfo[2]).equals(""))) {
                    for (Iterator it = fcData.keySet().iterator() ; it.hasNext() ; )  {
                        String [] slotMapInfo = (String[]) fcData.get(it.next());
                        if ((mappingInfo[2].equals(slotMapInfo[2])) && (mappingInfo[4].equals(slotMapInfo[4]))) {
                            String[] msgArgs = new String[] { (mappingInfo[4]) };
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "DUPLICATE_FC_PORT_NAME", msgArgs, null);
                        } 
                    }
                }
            }
            fcData.put(slot, mappingInfo);
            partitionData.put("VFC_MAPPINGS", fcData);                    
        }  
    }
             
    /**
     * Parse <lpar_name>/<lpar_id>/<value> mappings and store each value
     * in the partition data under dataMapKey.
     *
     * @param inputValue
     * @throws PIHscClientException
     */
    private void parseMultiMappings(
        String inputValue, String attrName, String attrFormat,
        String dataMapKey, boolean isValueNumerical)
            throws PIHscClientException {   

        // Parses "<partition name>/<partition ID>/<value>" entries and stores each value in the
        // matching partition's map under dataMapKey. Each partition may appear once per attribute,
        // and numeric attributes are checked with Integer parsing.
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");        
        String[][] adapterAttrs =
                PIHMCCommandUtils.parseMultiAttrObjList(adapters,
                    NUM_MULTI_MAPPINGS_ATTR_VALUES, "/", attrName, attrFormat);
        // Tracks destination IDs across all entries of one call so two partitions cannot be sent
        // to the same destination ID.
        ArrayList<String> destLparIds = new ArrayList<String>();
        for (int i = 0; i < adapterAttrs.length; i++) {
            int partitionIndex = getPartitionIndex(adapterAttrs[i], attrName);
            Map partitionData = (Map) m_partitionDataVector.get(partitionIndex);

            // A non-null value already under the key means this attribute named the partition
            // twice. Entry 0's map holds a null value for keys that were copied without a value,
            // which does not count.
            String data = (String)partitionData.get(dataMapKey);
            if (data != null) {
                String[] msgArgs = new String[] {
                    m_partitions[partitionIndex], attrName };
                throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "DUPLICATE_MULTI_MAPPINGS", msgArgs, null);
            }
            String value = adapterAttrs[i][2];
            if (isValueNumerical) {
                try {
                    Integer.parseInt(value);
                }
                catch (NumberFormatException nfe) {
                    String[] msgArgs = new String[] {
                            m_partitions[partitionIndex], attrName };
                        throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                    }
                }
            // Destination IDs get two extra rules: "0" is rejected, with the whole attribute
            // reported, and no destination ID may appear twice.
            if (attrName.equals(MULTI_DEST_LPAR_IDS)) {
                if (value.equals("0")) {
                    HMCLogger.log("Invalid Lpar ID Found: " + value);
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                            new String[] {attrName + "=" + inputValue}, null);
                }
                if (destLparIds.contains(value)) {
                    HMCLogger.log("The duplicate dest lpar id found: " + value);
                    String[] msgArgs = new String[] {
                            value};
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "DUPLICATE_DEST_LPAR_ID", msgArgs, null);
                }
                else {
                    destLparIds.add(value);
                }
            }
            // The string is stored as given, so a numeric check on "012" still keeps "012".
            partitionData.put(dataMapKey, value);
        }
    }

    /**
     * parse MSPs
     * 
     * @param inputValue
     * @throws PIHscClientException
     */
    private void parseMultiMSPMappings(
        String inputValue, String attrName, String attrFormat,
        String dataMapKey, boolean isSource)
            throws PIHscClientException {  
        // Parses "<msp name>/<msp ID>/<msp IP>" entries. In single-partition mode, non-empty
        // values replace the individual MSP fields; in multi or --all mode, each entry becomes a
        // PIMSPDataBean appended to the source or destination vector.
        HMCLogger.log("Inside parseMultiMSPMappings inputValue " + 
                      inputValue);
        String[] msps = PIHMCCommandUtils.parseList(inputValue, ",");        
        String[][] mspAttrs =
            PIHMCCommandUtils.parseMultiAttrObjList(msps,
                NUM_MULTI_MAPPINGS_ATTR_VALUES, "/", attrName, attrFormat);
        
        HMCLogger.log("7YA mspAttrs.length "+ mspAttrs.length);
        
        // A single-partition operation can use only one MSP per side, so more than one entry fails
        // with MORE_THAN_ONE_MSP_MAPPINGS.
        if (!m_multiMigrate && !m_multiValidate && m_all == null 
            && mspAttrs.length > 1) {
            String[] msgArgs = new String[] {
                    attrName };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "MORE_THAN_ONE_MSP_MAPPINGS", msgArgs, null);
        }
        for (int i = 0; i < mspAttrs.length; i++) {
            String msp_name = mspAttrs[i][0];            
            String msp_id = mspAttrs[i][1];
            // The ID may be empty, but when given it must parse as an Integer.
            if (msp_id.length() != 0) {
                try {
                    Integer.parseInt(msp_id);
                }
                catch (NumberFormatException nfe) {
                    String[] msgArgs = new String[] {
                            msp_id, attrName };
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }
            
            // Each entry must identify its MSP by ID or by name; the IP alone is not enough.
            if (msp_id.length() == 0 && msp_name.length() == 0) {           
                String[] msgArgs = new String[] {
                        attrName};
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);
            }
            
            String msp_ip = mspAttrs[i][2];
            HMCLogger.log("7YA msp_ip =" + msp_ip);
            // An IP containing an inner space is reported against --ip, the same rule as for the
            // --ip option.
            if (msp_ip != null 
                && msp_ip.trim().indexOf(" ") != -1) {
                String[] msgArgs = new String[] { "--ip" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", msgArgs, null);
            }
            
            // Only non-empty values overwrite the fields, so "/2/" sets just the ID and leaves any
            // earlier name or address in place.
            if (!m_multiValidate && !m_multiMigrate && m_all == null) {
                HMCLogger.log("7YA its single lpar validation or migration");
                if (isSource) {
                    if (msp_id != null && msp_id.length() > 0) {
                        m_srcMspId = msp_id;
                    }
                    if (msp_name != null && msp_name.length() > 0) {
                        m_srcMspName = msp_name;
                    }
                    if (msp_ip != null && msp_ip.length() > 0) {
                        m_srcMspIpaddr = msp_ip;
                    }
                }
                else {
                    if (msp_id != null && msp_id.length() > 0) {
                        m_destMspId = msp_id;
                    }
                    if (msp_name != null && msp_name.length() > 0) {
                        m_destMspName = msp_name;
                    }
                    if (msp_ip != null && msp_ip.length() > 0) {
                        m_destMspIpaddr = msp_ip;
                    }
                }
            }
            else {
                // Empty cells are left unset on the bean. The ID is converted with UnsignedInt16,
                // so an ID that passed the Integer check but is negative or too large still throws
                // here.
                PIMSPDataBean mspDataBean = new PIMSPDataBean();
                if (msp_id != null && !msp_id.isEmpty()) {
                    mspDataBean.setMSPID(new UnsignedInt16(msp_id));
                }
                if (mspAttrs[i][0] != null 
                    && mspAttrs[i][0].length() != 0) {
                    mspDataBean.setMSPName(mspAttrs[i][0]);
                }
                if (mspAttrs[i][2] != null 
                    && mspAttrs[i][2].length() != 0) {
                    mspDataBean.setMSPip(mspAttrs[i][2]);
                }
                HMCLogger.log("Inside parseMultiMSPMappings mspDataBean ="+ mspDataBean);
                if (isSource) {
                    m_sourceMSPVector.add(mspDataBean);
                }
                else {
                    m_destMSPVector.add(mspDataBean);
                }           
            }
        }
    }

    /**
     * Map the parameters from CLI context into class instance.
     * 
     * @throws PIHscClientException
     */
    public void mapParameters(HashMap commandParameters)
        throws PIHscClientException {

        // Copies the parsed command options into fields and converts the numeric ones, failing on
        // the first value that does not parse or is out of range. msgArgs becomes non-null only
        // just before a throw, so it never carries over between options.
        String[] msgArgs = null;

        // Records that --ip appeared at all, because a present key with a null value must still be
        // rejected by checkParameters.
        if (commandParameters.containsKey("--ip")) {
            m_ipSpecified = true;
        }            

        // The raw map is kept for the permission check in performCommand.
        m_inputParameters = commandParameters;

        // Get the parameters from the command parameter HashMap
        m_managedSystem = (String) commandParameters.get("-m");
        m_targetManagedSystem = (String) commandParameters.get("-t");
        m_operation = (String) commandParameters.get("-o");
        m_partitionName = (String) commandParameters.get("-p");
        m_partitionID = (String) commandParameters.get("--id");
        m_profileName = (String) commandParameters.get("-n");
        m_filename = (String) commandParameters.get("-f");
        m_ipaddress = (String) commandParameters.get("--ip");
        m_username = (String) commandParameters.get("-u");
        m_inputData = (String) commandParameters.get("-i");
        m_force = (String) commandParameters.get("--force");
        m_verbose = (String) commandParameters.get("-v");
        m_noDetails = (String) commandParameters.get("--nodetails");
        m_all = (String) commandParameters.get("--all");
        m_resType = (String) commandParameters.get("-r");
        m_errmsgcode = (String) commandParameters.get("--errmsgcode");
        
        String detailLevelString = (String) commandParameters.get("-d");
        String redundantPgViosString = (String) commandParameters
            .get("--redundantpgvios");
        String redundantViosString = (String) commandParameters
            .get("--redundantvios");
        m_format = (String) commandParameters.get("-F");
        String vlanBridgeingOverrideString = (String) commandParameters
            .get("--vlanbridge");
        String vsiOverrideString = (String) commandParameters
            .get("--vsi");
        String mpioOverrideString = (String) commandParameters
            .get("--mpio");
        String compressionString = (String) commandParameters.get("-c");
        String preserveStorageOverrideString = (String) commandParameters
        .get("--protectstorage");
        String uuidCapOverrideString = (String) commandParameters
        .get("--uuid");
        
        // -d accepts 0 through 5. For example, "-d 7" and "-d x" both end in REQUIRED_PARMS_ERROR
        // naming -d.
        if (detailLevelString != null) {
            try {
                m_detailLevel = new UnsignedInt16(detailLevelString);
                if (m_detailLevel.intValue() > 5) {
                    msgArgs = new String[] { "-d" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "-d" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        // Both redundancy options accept 0 through 2 and also set m_working_redundantVios, the
        // value actually sent to the clients.
        if (redundantPgViosString != null) {
            try {
                m_redundantPgVios = new UnsignedInt16(redundantPgViosString);
                m_working_redundantVios = m_redundantPgVios;
                if (m_redundantPgVios.intValue() < 0 
                    || m_redundantPgVios.intValue() > 2) {
                    msgArgs = new String[] { "--redundantpgvios" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--redundantpgvios" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        if (redundantViosString != null) {
            try {
                m_redundantVios = new UnsignedInt16(redundantViosString);
                m_working_redundantVios = m_redundantVios;
                if (m_redundantVios.intValue() < 0 
                    || m_redundantVios.intValue() > 2) {
                    msgArgs = new String[] { "--redundantvios" };
                }

            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--redundantvios" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        // --vlanbridge, --vsi, --mpio, --protectstorage and --uuid accept only 1 or 2; -c accepts
        // only 0 or 1.
        if (vlanBridgeingOverrideString != null) {
            try {
                m_vlanBridging =
                    new UnsignedInt16(vlanBridgeingOverrideString);
                if (m_vlanBridging.intValue() < 1 
                    || m_vlanBridging.intValue() > 2) {
                    msgArgs = new String[] { "--vlanbridge" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--vlanbridge" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        if (vsiOverrideString != null) {
            try {
                m_vsi =
                    new UnsignedInt16(vsiOverrideString);
                if (m_vsi.intValue() < 1 
                    || m_vsi.intValue() > 2) {
                    msgArgs = new String[] { "--vsi" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--vsi" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        if (mpioOverrideString != null) {
            try {
                m_mpio =
                    new UnsignedInt16(mpioOverrideString);
                if (m_mpio.intValue() < 1 
                    || m_mpio.intValue() > 2) {
                    msgArgs = new String[] { "--mpio" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--mpio" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        if (compressionString != null) {
            try {
                m_compression =
                    new UnsignedInt8(compressionString);
                if (m_compression.intValue() < 0 
                    || m_compression.intValue() > 1) {
                    msgArgs = new String[] { "-c" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "-c" };
            }
            if (msgArgs != null) {
               throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        // -w is only checked to parse; no range limit applies beyond what UnsignedInt16 accepts.
        String timeoutString = (String) commandParameters.get("-w");
        if (timeoutString != null) {
            try {
                m_timeout = new UnsignedInt16(timeoutString);
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "-w" };
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        if (preserveStorageOverrideString != null) {
            try {
                m_preserveStorage = new UnsignedInt16(preserveStorageOverrideString);
                if (m_preserveStorage.intValue() < 1 
                    || m_preserveStorage.intValue() > 2) {
                    msgArgs = new String[] { "--protectstorage" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--protectstorage" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        if (uuidCapOverrideString != null) {
            try {
                m_uuid = new UnsignedInt16(uuidCapOverrideString);
                if (m_uuid.intValue() < 1 
                    || m_uuid.intValue() > 2) {
                    msgArgs = new String[] { "--uuid" };
                }
            }
            catch (NumberFormatException ee) {
                msgArgs = new String[] { "--uuid" };
            }
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
    }

    /**
     * Writes a message to HMCLogger with a fixed "PILparMigration: " prefix.
     */
    private static void debug(Object s) {
        HMCLogger.log("PILparMigration: " + s);
    }

    /**
     * Adds --vsi to the static option map if it is absent; the map is shared, so the change
     * applies to every instance.
     */
    public void enableVSIOverride() {
        if (s_validParms.containsKey("--vsi") == false) {
            s_validParms.put("--vsi", null);
            HMCLogger.log("PILparMigration:  debug VSI override enabled");
        }
    }

    /**
     * Calls enableVSIOverride when the file /tmp/EnableVSIOverride exists; when it does not,
     * nothing changes.
     */
    public void checkVSIOverrideChickenSwitch() {
        String CHICKEN_SWITCH_FILE = "/tmp/EnableVSIOverride";
        File file = new File(CHICKEN_SWITCH_FILE);
        if (file.exists() == true) {
            enableVSIOverride();
        }
    }

    /**
     * These accessors expose the values after checkParameters may have filled in the VSI-capable
     * defaults, not only the values that were typed.
     */
    public UnsignedInt16 getVlanBridging() {
        return m_vlanBridging;
    }

    public void setVlanBridging(UnsignedInt16 bridging) {
        m_vlanBridging = bridging;
    }

    public UnsignedInt16 getVsi() {
        return m_vsi;
    }

    public void setVsi(UnsignedInt16 vsi) {
        m_vsi = vsi;
    }
    
}
