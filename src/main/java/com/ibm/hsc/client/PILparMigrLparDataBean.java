/*
 * Turns one partition's entry from a migration property bean into a standalone record and formats
 * selected fields as a delimited line. The indexed constructor copies this side's and the partner
 * side's values through the inherited setters. When the partition is migrating, it also sorts
 * those values into source and destination fields, depending on whether this side is the source.
 * toString walks the requested keys and prints either the raw this-side and partner values or the
 * sorted source and destination values, hiding fields that do not apply or substituting
 * placeholders for them. Two private helpers turn the numeric migration and task states into
 * US-English resource bundle messages.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;

/**
 *
 * Data Object representing information about a given Partition that is
 * participating in a Migration.
 *
 */
public class PILparMigrLparDataBean extends PIMigLparInfoPropBean{

    /**
     * These names label the sorted source, destination and remote fields in the output, and the
     * same strings select the branches in toString.
     */
    private static final String KEY_SOURCE_CEC_NAME = "source_sys_name";
    private static final String KEY_DEST_CEC_NAME = "dest_sys_name";
    private static final String KEY_SOURCE_LPAR_ID = "source_lpar_id";
    private static final String KEY_DEST_LPAR_ID = "dest_lpar_id";
    private static final String KEY_SOURCE_MSP_NAME = "source_msp_name";
    private static final String KEY_SOURCE_MSP_ID = "source_msp_id";
    private static final String KEY_SOURCE_SEC_MSP_NAME = "secondary_source_msp_name";
    private static final String KEY_SOURCE_SEC_MSP_ID = "secondary_source_msp_id";
    private static final String KEY_DEST_MSP_NAME = "dest_msp_name";
    private static final String KEY_DEST_MSP_ID = "dest_msp_id";
    private static final String KEY_DEST_SEC_MSP_NAME = "secondary_dest_msp_name";
    private static final String KEY_DEST_SEC_MSP_ID = "secondary_dest_msp_id";
    private static final String KEY_REMOTE_MANAGER = "remote_manager";
    private static final String KEY_REMOTE_USER = "remote_user";

    /**
     * Default column order for command-line output: four this-side fields first, then the sorted
     * source and destination fields, the remote fields and the two byte counters.
     */
    private static final String[] CLI_KEYS = new String[] {
            "name",
            "lpar_id",
            "migration_state",
            "migration_type",
            KEY_SOURCE_CEC_NAME,
            KEY_DEST_CEC_NAME,
            KEY_SOURCE_LPAR_ID,
            KEY_DEST_LPAR_ID,
            KEY_SOURCE_MSP_NAME,
            KEY_SOURCE_MSP_ID,
            KEY_SOURCE_SEC_MSP_NAME,
            KEY_SOURCE_SEC_MSP_ID,
            KEY_DEST_MSP_NAME,
            KEY_DEST_MSP_ID,
            KEY_DEST_SEC_MSP_NAME,
            KEY_DEST_SEC_MSP_ID,
            KEY_REMOTE_MANAGER,
            KEY_REMOTE_USER,
            "bytes_transmitted",
            "bytes_remaining" };

    /**
     * getMigrationTypeString returns one of these two strings, chosen by the inherited
     * active-migration flag.
     */
    public static final String ACTIVE_MIG_TYPE_STRING = "active";
    public static final String INACTIVE_MIG_TYPE_STRING = "inactive";

    /**
     * The source and destination fields are filled only by the indexed constructor and only while
     * the partition is migrating; otherwise they stay null.
     */
    private String m_sourceCecName;
    private String m_destCecName;

    private UnsignedInt16 m_sourceLparId;
    private UnsignedInt16 m_destLparId;

    private String m_sourceMspName;
    private UnsignedInt16 m_sourceMspId;

    private String m_sourceSecMspName;
    private UnsignedInt16 m_sourceSecMspId;

    private String m_destMspName;
    private UnsignedInt16 m_destMspId;

    private String m_destSecMspName;
    private UnsignedInt16 m_destSecMspId;

    /**
     * toString prints "unavailable" for either of these while it is null.
     */
    private String m_remoteManager;
    private String m_remoteUser;

    /**
     * A value of -1 suppresses the counter in toString; when the partition is not migrating, the
     * constructor leaves both counters at 0.
     */
    private long m_bytesTransmitted;
    private long m_bytesRemaining;

    /**
     * Leaves every field at its Java default: strings and ids null, counters 0.
     */
    public PILparMigrLparDataBean() {

    }

    /**
     * Reads entry 0 of the property bean.
     */
    public PILparMigrLparDataBean( PIMigLparInfoPropBean propBean ) {
        this( propBean, 0 );
    }

    /**
     * Every getter is called with the same index, so index must be valid for each indexed property
     * the bean holds.
     */
    public PILparMigrLparDataBean( PIMigLparInfoPropBean propBean, int index ) {

        setLparUserDefName( propBean.getLparUserDefName(index) );
        setLparId( propBean.getLparId(index) );
        setMigrationState( propBean.getMigrationState(index) );
        setMigrationLostConnectionState( propBean.getMigrationLostConnectionState( index) );
        setMigTypeActive( new Boolean( propBean.isMigTypeActive(index) ) );

        setCecName( propBean.getCecName(index) );

        setPartnerCecName( propBean.getPartnerCecName( index) );
        setPartnerLparId( propBean.getPartnerLparId( index) );
        setMspUserDefName(propBean.getMspUserDefName( index) );
        setMspId( propBean.getMspId( index) );
        setSecMspUserDefName( propBean.getSecMspUserDefName(index) );
        setSecMspId( propBean.getSecMspId(index) );

        setPartnerMspUserDefName( propBean.getPartnerMspUserDefName(index) );
        setPartnerMspId( propBean.getPartnerMspId(index) );
        setPartnerSecMspUserDefName( propBean.getPartnerSecMspUserDefName(index) );
        setPartnerSecMspId( propBean.getPartnerSecMspId(index) );

        setThisSideSrc( new Boolean(propBean.isSourcePartition(index)) );
        setStreamId( propBean.getStreamId(index) );
        setMigrationStatus( propBean.getMigrationStatus(index) );
        setMigrationTaskStatus( propBean.getMigrationTaskStatus(index) );

        // Sort this side and the partner side into source and destination
        if( propBean.isLparMigrating(index) ){
            // For example, on the source side the local CEC name goes into m_sourceCecName and the
            // partner's into m_destCecName; on the destination side the else branch swaps the two,
            // and the same swap applies to the LPAR ids and MSP names and ids.
            if(propBean.isSourcePartition(index)){
                m_sourceCecName     = propBean.getCecName(index);
                m_destCecName       = propBean.getPartnerCecName( index);
                m_sourceLparId      = propBean.getLparId( index);
                m_destLparId        = propBean.getPartnerLparId( index);
                m_sourceMspName     = propBean.getMspUserDefName( index);
                m_sourceMspId       = propBean.getMspId(index);
                m_sourceSecMspName  = propBean.getSecMspUserDefName(index);
                m_sourceSecMspId    = propBean.getSecMspId(index);
                m_destMspName       = propBean.getPartnerMspUserDefName(index);
                m_destMspId         = propBean.getPartnerMspId(index);
                m_destSecMspName    = propBean.getPartnerSecMspUserDefName(index);
                m_destSecMspId      = propBean.getPartnerSecMspId(index);
            }
            else {
                m_sourceCecName     = propBean.getPartnerCecName( index);
                m_destCecName       = propBean.getCecName(index);
                m_sourceLparId      = propBean.getPartnerLparId( index);
                m_destLparId        = propBean.getLparId( index);
                m_sourceMspName     = propBean.getPartnerMspUserDefName( index);
                m_sourceMspId       = propBean.getPartnerMspId(index);
                m_sourceSecMspName  = propBean.getPartnerSecMspUserDefName(index);
                m_sourceSecMspId    = propBean.getPartnerSecMspId(index);
                m_destMspName       = propBean.getMspUserDefName(index);
                m_destMspId         = propBean.getMspId(index);
                m_destSecMspName    = propBean.getSecMspUserDefName(index);
                m_destSecMspId      = propBean.getSecMspId(index);
            }

            // Transfer progress counters
            m_bytesTransmitted = propBean.getBytesTransmitted( index) ;
            // The counters are read only for a migrating partition, so a non-migrating one keeps 0
            // for both.
            m_bytesRemaining   = propBean.getBytesRemaining( index) ;

        }
    }

    /**
     * Returns the inherited key array itself, not a copy, so every caller shares it.
     */
    public String[] getAllKeys(){
        return MIG_LPAR_INFO_KEYS;
    }

    /**
     * Returns the static array itself, so a change made by one caller would be seen by every later
     * call.
     */
    public static String[] getCLIKeys(){
        return CLI_KEYS;
    }

    @Override
    public String toString( String[] formatKeys, boolean includeKeys, String delimiter ){

        CSVRecord csvRecord = new CSVRecord(true, delimiter);
        // Keys are handled in formatKeys order, and a key that matches no branch is skipped
        // without output.
        for(int i = 0; i < formatKeys.length; i++){
            String thisKey = formatKeys[i];
            if("name".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getLparUserDefName(), includeKeys );
            }else if("lpar_id".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getLparId(), includeKeys );
            }else if("migration_state".equals(thisKey)){
                // look at the generic migr state first, then when its == 9 check the task queue.
                CSVRecord.append(csvRecord, thisKey, getMigrationStateString(), includeKeys);
            }else if("migration_type".equals(thisKey)){
                // Keyed output omits the type for a non-migrating partition, while unkeyed output
                // still appends a null-valued entry in that position; the String cast picks the
                // String overload of append.
                if(!includeKeys || isLparMigrating()){
                    if(isLparMigrating()){
                       CSVRecord.append(csvRecord, thisKey, getMigrationTypeString(), includeKeys );
                    }else{
                       CSVRecord.append(csvRecord, thisKey, (String)null, includeKeys );
                    }
                }

            }else if(KEY_SOURCE_CEC_NAME.equals(thisKey)){
                // With keys included, source_sys_name appears only when this side is the migrating
                // destination, and dest_sys_name below only when this side is the source, so each
                // side reports the partner's system; without keys, both are appended and may be
                // null.
                if(!includeKeys || (isLparMigrating() && !isSourcePartition())){
                   CSVRecord.append(csvRecord, thisKey, m_sourceCecName, includeKeys );
                }
            }else if(KEY_DEST_CEC_NAME.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isSourcePartition())){
                   CSVRecord.append(csvRecord, thisKey, m_destCecName, includeKeys );
                }
            }else if(KEY_SOURCE_LPAR_ID.equals(thisKey)){
                // The LPAR ids follow the same side rule as the system names: a keyed line shows
                // only the partner's id.
                if(!includeKeys || (isLparMigrating() && !isSourcePartition())){
                   CSVRecord.append(csvRecord, thisKey, m_sourceLparId, includeKeys );
                }
            }else if(KEY_DEST_LPAR_ID.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isSourcePartition())){
                   CSVRecord.append(csvRecord, thisKey, m_destLparId, includeKeys );
                }
            }else if(KEY_SOURCE_MSP_NAME.equals(thisKey)){
                // The MSP, remote and counter keys share one pattern: keyed output lists them only
                // for an active migration, while unkeyed output always reaches the inner test,
                // which appends the value if it is usable and otherwise a placeholder, an empty
                // string for names and "unavailable" for ids and remote fields.
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() && ( m_sourceMspName != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_sourceMspName, includeKeys );
                   }else{
                      CSVRecord.append(csvRecord, thisKey, "", includeKeys );
                   }
                }
            }else if(KEY_SOURCE_SEC_MSP_NAME.equals(thisKey)){
                // Secondary MSP fields have no placeholder branch, so when unusable they are left
                // out even from unkeyed output, which then has fewer fields than keys.
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() && ( m_sourceSecMspName != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_sourceSecMspName, includeKeys );
                   }
                }
            }else if(KEY_SOURCE_MSP_ID.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   // Example: an inactive migration printed without keys gives "unavailable" here,
                   // because the inner test fails on isMigTypeActive.
                   if(isLparMigrating() && isMigTypeActive() && ( m_sourceMspId != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_sourceMspId, includeKeys );
                   }else{
                      CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys );
                   }
                }
            }else if(KEY_SOURCE_SEC_MSP_ID.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   // 65535 marks an unset secondary MSP id
                   if(isLparMigrating() && isMigTypeActive()
                           && ( m_sourceSecMspId != null ) && !(m_sourceSecMspId.intValue()==65535) ){
                      CSVRecord.append(csvRecord, thisKey, m_sourceSecMspId, includeKeys );
                   }
                }
            }else if(KEY_DEST_MSP_NAME.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() &&
                           ( m_destMspName != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_destMspName, includeKeys );
                   }else{
                      CSVRecord.append(csvRecord, thisKey, "", includeKeys );
                   }
                }
            }else if(KEY_DEST_SEC_MSP_NAME.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() && ( m_destSecMspName != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_destSecMspName, includeKeys );
                   }
                }
            }else if(KEY_DEST_MSP_ID.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() &&
                           ( m_destMspId != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_destMspId, includeKeys );
                   }else{
                      CSVRecord.append(csvRecord, thisKey, "unavailable",  includeKeys );
                   }
                }
            }else if(KEY_DEST_SEC_MSP_ID.equals(thisKey)){
                // Uses the same 65535 test as the source secondary id above.
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive()
                           && ( m_destSecMspId != null ) && !(m_destSecMspId.intValue()==65535) ){
                      CSVRecord.append(csvRecord, thisKey, m_destSecMspId, includeKeys );
                   }
                }

            }else if("sys_name".equals(thisKey)){
                // The keys from sys_name through migration_status report the stored this-side and
                // partner values directly, without source and destination sorting or any migration
                // check.
                CSVRecord.append(csvRecord, thisKey, getCecName(), includeKeys );
            }else if("partner_sys_name".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getPartnerCecName(), includeKeys);
            }else if("partner_lpar_id".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getPartnerLparId(), includeKeys);
            }else if("msp_name".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getMspUserDefName(), includeKeys);
            }else if("msp_id".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getMspId(), includeKeys);
            }else if("partner_msp_name".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getPartnerMspUserDefName(), includeKeys);
            }else if("partner_msp_id".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getPartnerMspId(), includeKeys);
            }else if("stream_id".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getStreamId(), includeKeys);
            }else if("migration_status".equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getMigrationStatus(), includeKeys);
            }else if(KEY_REMOTE_MANAGER.equals(thisKey)){
                // m_remoteManager and m_remoteUser fall back to "unavailable", just as the primary
                // MSP ids do.
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() && ( m_remoteManager != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_remoteManager, includeKeys );
                   }else{
                      CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys );
                   }
                }
            }else if(KEY_REMOTE_USER.equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   if(isLparMigrating() && isMigTypeActive() && ( m_remoteUser != null ) ){
                      CSVRecord.append(csvRecord, thisKey, m_remoteUser, includeKeys );
                   }else{
                      CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys );
                   }
                }
            }else if("bytes_transmitted".equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                   // Example: during an active migration with m_bytesTransmitted at -1, nothing is
                   // appended for this key, even without keys.
                   if(isLparMigrating() && isMigTypeActive() && ( m_bytesTransmitted != -1 ) ){
                      CSVRecord.append(csvRecord, thisKey, m_bytesTransmitted, includeKeys );
                   }
                }
            }else if("bytes_remaining".equals(thisKey)){
                if(!includeKeys || (isLparMigrating() && isMigTypeActive())){
                    if(isLparMigrating() && isMigTypeActive() && ( m_bytesRemaining != -1 ) ){
                       CSVRecord.append(csvRecord, thisKey, m_bytesRemaining, includeKeys);
                    }
                }
            }
        }
        // Each appended field is joined using the delimiter given to the CSVRecord constructor.
        return csvRecord.toString();
    }

    /**
     * Returns null when no migration state is set, so the migration_state field is then appended
     * with a null value.
     */
    private String getMigrationStateString(){
        String state = null;
        if (getMigrationState() != null) {
            // Example: states 13, 14 and 15 all yield the migrating message, while an unlisted
            // value such as 11 prints as its decimal number.
            switch(getMigrationState().intValue()) {
            case 9:
                // a known task queue status takes precedence over the generic state
                if (null != getMigrationTaskStatus()) {
                    state = getMigrationTaskQueueStatusString();
                }
                else {
                    // State 9 with no task status falls back to the same not-migrating message
                    // that the task helper uses for unknown task codes.
                    state = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_NOT_MIGRATING");
                }
                break;
            case 13:
            case 14:
            case 15:
                state = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_MIGRATING");
                break;
            case 16:
                state = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_COMPLETE");
                break;
            case 12:
                state = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_ABORTED");
                break;
            case 10:
                state = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_ENABLED");
                break;
            default:
                state = getMigrationState().toString();
                break;
            }
            // The lost-connection text is appended directly after the state text, with no
            // separator, for every state except 9; for example, state 12 with a lost connection
            // yields the aborted message immediately followed by the lost-connection message.
            if ( (getMigrationState().intValue() != 9) && isLostConnection() ){
                state += HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_LOST_CONNECTION");
            }
        }
        return state;
    }

    /**
     * toString calls this only for a migrating partition, so a non-migrating one never prints
     * "inactive" through this path.
     */
    private String getMigrationTypeString() {
        String migTypeString;
        if (isMigTypeActive()) {
            migTypeString = ACTIVE_MIG_TYPE_STRING;
        } else {
            migTypeString = INACTIVE_MIG_TYPE_STRING;
        }
        return migTypeString;
    }

    /**
     * Returns null only when no task status is set; getMigrationStateString checks for non-null
     * before calling, so from there the result is always a bundle message.
     */
    private String getMigrationTaskQueueStatusString() {
        String status = null;
        if (getMigrationTaskStatus() != null) {
            // Codes 0 to 6 each map to their own message key; any other value, negative ones
            // included, takes the default branch.
            switch(getMigrationTaskStatus().intValue()) {
            case 0:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_WAITING");
                break;
            case 1:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_DESPATCHED");
                break;
            case 2:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT");
                break;
            case 3:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY");
                break;
            case 4:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_COMPLETED");
                break;
            case 5:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_FAILED");
                break;
            case 6:
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIGR_TASK_STATUS_ABORTED");
                break;
            default: // Actually means not migrating
                status = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_NOT_MIGRATING");
                break;
            }
        }
        return status;
    }
}
