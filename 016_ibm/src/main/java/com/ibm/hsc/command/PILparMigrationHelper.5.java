package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Command helper for partition migration. It reads one line of comma-separated <name>=<value>
 * attributes, checks each against the operation and resource type, and stores the parsed values in
 * the m_ fields and in m_partitionDataVector.
 */
public class PILparMigrationHelper extends CommandImpl {
    private String m_operation;
    private String m_filename;
    private String m_inputData;
    private String m_all;
    private String m_srcMspIpaddr;
    private String m_destMspIpaddr;

    private Vector m_input;

    private HashMap<String, String[]> m_scsiMappings = null;
    private HashMap<String, String[]> m_fcMappings = null;
    private List<PIMigVNICBean> m_vnicMappings = null;

    private HashMap<String, String[]> m_sriovEthMappings = null;
    private HashMap<String, String[]> m_vswitchMappings = null;
    private HashMap<String, Vector> m_redundantMspMappings = null;

    private String m_srcMspId = null;
    private String m_srcMspName = null;
    private String m_destMspId = null;
    private String m_destMspName = null;

    private String m_sharedProcPoolId = null;
    private String m_sharedProcPoolName = null;
    private String m_currNumActiveMigSupported = null;

    private String m_concurrMigPerfSetting = null;
    private String m_concurrMigPerfSettingOrig = null;
    private UnsignedInt8 m_affinityGroupId = null;
    private String m_vswitchNameMapping = null;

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

    private String[] m_partitions = null;
    private boolean m_isPartitionIDs = false;
    private UnsignedInt8 m_inactiveProfPolicy = null;
    private UnsignedInt8 m_macAddrCheckOverride = null;
    private UnsignedInt8 m_allowInactiveSourceStorageVIOS = null;
    private String m_resType = null;
    private Vector<Map> m_partitionDataVector = null;
    private Vector<PIMSPDataBean> m_sourceMSPVector = null;
    private Vector<PIMSPDataBean> m_destMSPVector = null;
    private UnsignedInt16 m_destLparId = null;
    /**
     * Allowed values of concurr_migration_perf_level for the m and v operations; the set operation
     * checks only that the value is an integer.
     */
    private static final HashSet<String> s_validPerfLvlValues;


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

    if (((m_srcMspIpaddr != null) || (m_srcMspId != null) || (m_srcMspName != null)) && (m_sourceMSPVector != null) && (m_sourceMSPVector.size() > 0)) 
    {
        errAttrList = "source_msp_ipaddr, source_msp_id, source_msp_name, source_msps";
    }

    if (((m_destMspIpaddr != null) || (m_destMspId != null) || (m_destMspName != null)) && (m_destMSPVector != null) && (m_destMSPVector.size() > 0)) 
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
            Map partitionData = (Map) m_partitionDataVector.get(0);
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
}
