/*
 * Turns one MSP entry of a migration property bean into a single-entry bean and prints its source
 * and destination data as one delimited record. The copying constructor moves element i of the
 * given PIMigMspBean into slot 0 through the inherited setters. It then walks that slot's match
 * bean to build parallel per-destination arrays, each entry already formatted as a slash-joined
 * string. toString looks up each requested key, taking source values from slot 0 and joining
 * destination arrays into comma-separated lists inside the outer record. getCLIKeys returns
 * exactly the keys toString has branches for.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.common.util.CSVRecord;

/**
 * The copying constructor fills only slot 0 of the inherited per-MSP storage, so every inherited
 * getter in this class is called with index 0.
 */
public class PILparMigrMspDataBean extends PIMigMspBean {

    /**
     * toString compares each requested key to these constants with equals, and the matching branch
     * decides which value is appended under that key.
     */
    private static final String KEY_SOURCE_MSP_NAME =
        "source_msp_name";
    private static final String KEY_SOURCE_MSP_ID =
        "source_msp_id";
    private static final String KEY_SOURCE_MSP_CURR_NUM_ACTIVE_MIG_SUPPORTED =
        "source_msp_num_active_migrations_configured";
    private static final String KEY_SOURCE_MSP_NUM_ACTIVE_MIG_SUPPORTED =
        "source_msp_num_active_migrations_supported";
    private static final String KEY_SOURCE_MSP_NUM_ACTIVE_MIG_IN_PROG =
        "source_msp_num_active_migrations_in_progress";
    
    
    private static final String KEY_SOURCE_MSP_NUM_ACTIVE_MIG_THREAD_SUPPORTED =
        "source_msp_num_active_migration_threads_supported";
    private static final String KEY_SOURCE_MSP_NUM_ACTIVE_MIG_THREAD_IN_PROG =
        "source_msp_num_active_migration_threads_in_use";
    
    
    private static final String KEY_SOURCE_MSP_CONCURR_MIG_PERF_SETTING =
        "source_msp_concurr_migration_perf_level";
    private static final String KEY_SOURCE_MSP_CONCORRENCY_LEVEL_VERSION =
        "source_msp_concurrency_level_version";
    private static final String KEY_SOURCE_MSP_REDUNDANT_MSP_CAPABLE =
        "source_msp_redundant_msps_capable";


    private static final String KEY_DEST_MSP_NAMES =
        "dest_msp_names";
    private static final String KEY_DEST_MSP_IDS =
        "dest_msp_ids";
    private static final String KEY_DEST_MSP_CURR_NUM_ACTIVE_MIG_SUPPORTED =
        "dest_msp_num_active_migrations_configured";
    private static final String KEY_DEST_MSP_NUM_ACTIVE_MIG_SUPPORTED =
        "dest_msp_num_active_migrations_supported";
    private static final String KEY_DEST_MSP_NUM_ACTIVE_MIG_IN_PROG =
        "dest_msp_num_active_migrations_in_progress";
    
    
    private static final String KEY_DEST_MSP_NUM_ACTIVE_MIG_THREAD_SUPPORTED =
        "dest_msp_num_active_migration_threads_supported";
    private static final String KEY_DEST_MSP_NUM_ACTIVE_MIG_THREAD_IN_PROG =
        "dest_msp_num_active_migration_threads_in_use";
    
    
    private static final String KEY_DEST_MSP_CONCURR_MIG_PERF_SETTING =
        "dest_msp_concurr_migration_perf_level";
    private static final String KEY_DEST_MSP_CONCORRENCY_LEVEL_VERSION =
        "dest_msp_concurrency_level_version";
    private static final String KEY_DEST_MSP_REDUNDANT_MSP_CAPABLE =
        "dest_msp_redundant_msps_capable";
    

    private static final String KEY_IPADDR_MAPPINGS =
        "ipaddr_mappings";

    /**
     * Lists the keys that have a branch in toString: source keys first, then destination keys,
     * then the IP mappings, in the same order as those branches.
     */
    private static final String[] CLI_KEYS = {
        KEY_SOURCE_MSP_NAME,
        KEY_SOURCE_MSP_ID,
        KEY_SOURCE_MSP_CURR_NUM_ACTIVE_MIG_SUPPORTED,
        KEY_SOURCE_MSP_NUM_ACTIVE_MIG_SUPPORTED,
        KEY_SOURCE_MSP_NUM_ACTIVE_MIG_IN_PROG,
        KEY_SOURCE_MSP_CONCURR_MIG_PERF_SETTING,
        KEY_SOURCE_MSP_CONCORRENCY_LEVEL_VERSION,
        KEY_SOURCE_MSP_REDUNDANT_MSP_CAPABLE,
        KEY_DEST_MSP_NAMES,
        KEY_DEST_MSP_IDS,
        KEY_DEST_MSP_CURR_NUM_ACTIVE_MIG_SUPPORTED,
        KEY_DEST_MSP_NUM_ACTIVE_MIG_SUPPORTED,
        KEY_DEST_MSP_NUM_ACTIVE_MIG_IN_PROG,
        KEY_DEST_MSP_CONCURR_MIG_PERF_SETTING,
        KEY_DEST_MSP_CONCORRENCY_LEVEL_VERSION,
        KEY_DEST_MSP_REDUNDANT_MSP_CAPABLE,
        KEY_IPADDR_MAPPINGS
    };


    // MSP ID of the single source MSP
    private String m_sourceMspId;

    //Per destination MSP: configured, supported and in-progress numbers of
    //concurrently active lpar migrations, and the performance setting
    private String[] m_destMspCurrNumMigSupported;
    /**
     * Like the other destination arrays, this has one entry per destination MSP in match-bean
     * order. Each entry has the form name/id/value, with "unavailable" in place of -1.
     */
    private String[] m_destMspNumMigSupported;
    private String[] m_destMspNumMigInProg;
    private String[] m_destMspPerfSetting;
    //Maximum number of migration threads supported by the MSP
    private String[] m_destMspNumMigThreadsSupported;
    private String[] m_destMspNumMigThreadsInUse;

    //This attribute stores a string which indicate the migration support level
    //of the MSP
    private String[] m_destMspConcurrencyLvlVersion;
    
    //Redundant-MSP capability of each destination MSP
    private String[] m_destMspRedundantMspCapable;


    /*************************************************
     * Dest MSP names /MSP ID/Mapped IP address
     *************************************************/
    private String[] m_destMspNames;
    /**
     * Destination ids are the text of each remote MSP's internal name up to its first '*'. Index k
     * lines up with m_destMspNames[k].
     */
    private String[] m_destMspIds;
    /**
     * Each entry holds six slash-joined fields: source IP, source device, destination id,
     * destination name, destination IP and destination device.
     */
    private String[] m_ipaddrMappings;


    /**
     * Leaves m_sourceMspId and every destination array null, so the array getters and the
     * destination branches of toString depend on the copying constructor having run.
     */
    public PILparMigrMspDataBean() {
        super();
    }

    /**
     * Construct a single element (i==0) bean, used to
     * create a single bean for each MSP in an array
     */
    public PILparMigrMspDataBean(PIMigMspBean propBean, int i) {
        // currently just one element
        super();

        // The internal name must contain '*'. The id is the text before its first '*', and with no
        // '*' indexOf returns -1 and substring throws StringIndexOutOfBoundsException. For
        // example, an internal name of 7*abc gives the id 7.
        String mspName = propBean.getMspName(i);
        setMspName( mspName, 0 );
        m_sourceMspId = mspName.substring(0, mspName.indexOf("*"));

        // The user-defined name is what getSourceMspName and the source_msp_name column report; it
        // is kept apart from the internal name used for the id.
        setMspUsrDefName( propBean.getMspUsrDefName( i ), 0 );

        setPhypAttr( propBean.getPhypAttr( i ), 0 );
        setRmcAttr( propBean.getRmcAttr( i ), 0 );

        // The match bean must be stored before it is read back from slot 0 below to find the
        // destinations.
        setMspMatchBean( propBean.getMspMatchBean( i ), 0 );
        setVasiSlots( propBean.getVasiSlots( i ), 0 );
        
        // The source counters are copied unchanged, so a -1 stays -1 here. Only toString decides
        // how each one is shown.
        setCurrConcurrMigSupported( propBean.getCurrConcurrMigSupported( i ), 0 );
        setConcurrMigSupported( propBean.getConcurrMigSupported( i ), 0 );
        setConcurrMigInProgress( propBean.getConcurrMigInProgress( i ), 0 );
        setConcurrMigPerfSetting( propBean.getConcurrMigPerfSetting( i ), 0 );
        setMaxConcurrMigThreads( propBean.getMaxConcurrMigThreads( i ), 0 );
        setCurrConcurrMigThreads( propBean.getCurrConcurrMigThreads( i ), 0 );
        setConcurrencyLevelVersion( propBean.getConcurrencyLevelVersion( i ), 0 );
        // When the value is null the setter is not called, so slot 0 keeps whatever the superclass
        // constructor left there.
        if (propBean.getRedundantMspsCapable(i) != null) {
	    setRedundantMspsCapable( propBean.getRedundantMspsCapable( i ), 0 );
	}

        PIMigMspMatchBean destPropBean = getMspMatchBean(0);

        // With no match bean the count is 0, so every destination array below is created empty
        // rather than left null, and the length checks in toString still work.
        int numDestMsps;
        if ( destPropBean == null ) {
            numDestMsps = 0;
        } else {
            numDestMsps = destPropBean.size();
        }
        // Every destination array gets the length numDestMsps, so index k means the same
        // destination in each of them.
        m_destMspNames = new String[numDestMsps];
        m_destMspIds = new String[numDestMsps];

        m_destMspCurrNumMigSupported = new String[numDestMsps];
        m_destMspNumMigSupported = new String[numDestMsps];
        m_destMspNumMigInProg = new String[numDestMsps];
        m_destMspPerfSetting = new String[numDestMsps];
        m_ipaddrMappings = new String[numDestMsps];

        m_destMspNumMigThreadsSupported = new String[numDestMsps];
        m_destMspNumMigThreadsInUse = new String[numDestMsps];
        m_destMspConcurrencyLvlVersion = new String[numDestMsps];
        m_destMspRedundantMspCapable = new String[numDestMsps];

        if ( numDestMsps > 0 ) {
            for (int k=0; k<numDestMsps; ++k) {
                m_destMspNames[k] = destPropBean.getRemoteMspUserDefinedName(k);

                // The '*' rule for the source id applies here too: a remote name with no '*' makes
                // substring throw.
                String destMspIntName = destPropBean.getRemoteMspName(k);
                m_destMspIds[k] = destMspIntName.substring(0, destMspIntName.indexOf("*"));

                int currConcurrMigSupp = destPropBean.getCurrConcurrMigSupported(k);
                // A -1 from the match bean becomes "unavailable". For example, a destination named
                // dst1 with id 3 and a value of 4 gives dst1/3/4, and with -1 it gives
                // dst1/3/unavailable.
                String currConcurrMigSuppStr = (currConcurrMigSupp == -1) ? "unavailable" : String.valueOf(currConcurrMigSupp);
                m_destMspCurrNumMigSupported[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + currConcurrMigSuppStr;

                int concurrMigSupp = destPropBean.getConcurrMigSupported(k);
                String concurrMigSuppStr = (concurrMigSupp == -1) ? "unavailable" : String.valueOf(concurrMigSupp);
                m_destMspNumMigSupported[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + concurrMigSuppStr;

                int concurrMigInProg = destPropBean.getConcurrMigInProgress(k);
                String concurrMigInProgStr = (concurrMigInProg == -1) ? "unavailable" : String.valueOf(concurrMigInProg);
                m_destMspNumMigInProg[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + concurrMigInProgStr;

                int concurrMigPerfSetting = destPropBean.getConcurrMigPerfSetting(k);
                String concurrMigPerfSettingStr = (concurrMigPerfSetting == -1) ? "unavailable" : String.valueOf(concurrMigPerfSetting);
                m_destMspPerfSetting[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + concurrMigPerfSettingStr;

                int concurrMigThreadSupp = destPropBean.getMaxConcurrMigThreads(k);
                String concurrMigThreadSuppStr = (concurrMigThreadSupp == -1) ? "unavailable" : String.valueOf(concurrMigThreadSupp);
                m_destMspNumMigThreadsSupported[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + concurrMigThreadSuppStr;

                int concurrMigThreadInUse = destPropBean.getCurrConcurrMigThreads(k);
                String concurrMigThreadInUseStr = (concurrMigThreadInUse == -1) ? "unavailable" : String.valueOf(concurrMigThreadInUse);
                m_destMspNumMigThreadsInUse[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + concurrMigThreadInUseStr;

                String concurrencyLevelVersion = destPropBean.getConcurrencyLevelVersion(k);
                // Unlike the counters, the version is a string, and it counts as unavailable when
                // it is null or has length 0.
                String concurrencyLevelVersionStr = ((concurrencyLevelVersion==null) || concurrencyLevelVersion.length()==0) ? "unavailable" : concurrencyLevelVersion;
                m_destMspConcurrencyLvlVersion[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + concurrencyLevelVersionStr;

                Boolean redundantMspCapable = destPropBean.getRedundantMspsCapable(k);
                // A null Boolean becomes "unavailable"; otherwise Boolean.toString writes true or
                // false.
                String redundantMspCapableStr = (redundantMspCapable == null) ? "unavailable" : redundantMspCapable.toString();
                m_destMspRedundantMspCapable[k] = m_destMspNames[k] + "/" + m_destMspIds[k] + "/" + redundantMspCapableStr;

                // Build the IP address mappings
                String source_msp_ipaddr = destPropBean.getIpAddress(k);
                // The source IP is taken from entry k of the match bean, while the device name
                // comes from the source MSP's own interface list.
                String source_msp_device_name = "";
                // Every destination mapping uses the first entry of the source MSP's IP interface
                // list. When getIpInterfaces returns null, the device field keeps its initial
                // value.
                if (propBean.getIpInterfaces(i) != null)
                    source_msp_device_name = (String) propBean.getIpInterfaces(i).get(0);
                // This cuts the same remote name at the same '*' position computed above, so it
                // equals m_destMspIds[k].
                String dest_msp_id = destPropBean.getRemoteMspName(k).substring(0, destMspIntName.indexOf("*"));
                String dest_msp_name = destPropBean.getRemoteMspUserDefinedName(k);
                String dest_msp_ipaddr = destPropBean.getRemoteIpAddr(k);
                String dest_msp_device_name = destPropBean.getRemoteIpInterface(k);
                // For example, destination k of one gives sIp/sDev/3/dst1/dIp/dDev, with the
                // fields in that fixed order.
                m_ipaddrMappings[k] = source_msp_ipaddr + "/" + source_msp_device_name + "/" + dest_msp_id + "/" + dest_msp_name + "/" + dest_msp_ipaddr + "/" + dest_msp_device_name;
            }
        }
    }

    /**
     * Returns a copy of the inherited key array, so callers cannot overwrite or reorder the shared
     * static array.
     */
    public String[] getAllKeys() {
        return MIG_MSP_KEYS.clone();
    }

    /**
     * Each call returns a new copy. Passing it straight to toString yields the columns in CLI_KEYS
     * order.
     */
    public static String[] getCLIKeys() {
        return CLI_KEYS.clone();
    }

    /**
     * Reports the user-defined name from slot 0, while getSourceMspId is derived from the internal
     * name.
     */
    public String getSourceMspName() {
        return getMspUsrDefName(0);
    }
    
    public String getSourceMspId() {
        return m_sourceMspId;
    }

    public String[] getDestMspNames() {
        // The clone copies only the array, so callers may change the returned array without
        // affecting this bean.
        return m_destMspNames.clone();
    }

    public String[] getDestMspIds() {
        return m_destMspIds.clone();
    }

    public String[] getIpaddrMappings() {
        return m_ipaddrMappings.clone();
    }

    /**
     * Output follows the order of formatKeys. A key with no matching branch adds nothing, and a
     * key that appears twice is appended twice. Each destination column is first joined with
     * commas in its own CSVRecord, and that text is then appended to the outer record built with
     * the caller's delimiter.
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys,
                           String delimiter) {
        CSVRecord csvRecord = new CSVRecord(true,delimiter);
        for (int i = 0; i < formatKeys.length; i++) {
                String thisKey = formatKeys[i];

                if (KEY_SOURCE_MSP_NAME.equals(thisKey)) {
                    CSVRecord.append(csvRecord, thisKey, getMspUsrDefName(0), includeKeys);

                } else if (KEY_SOURCE_MSP_ID.equals(thisKey)) {
                    CSVRecord.append(csvRecord, thisKey, m_sourceMspId, includeKeys);

                } else if (KEY_SOURCE_MSP_CURR_NUM_ACTIVE_MIG_SUPPORTED.equals(thisKey)) {
                    // The three source counters are passed to append as returned, without the -1
                    // check that the performance setting below gets.
                    CSVRecord.append(csvRecord, thisKey, getCurrConcurrMigSupported(0), includeKeys);

                } else if (KEY_SOURCE_MSP_NUM_ACTIVE_MIG_SUPPORTED.equals(thisKey)) {
                    CSVRecord.append(csvRecord, thisKey, getConcurrMigSupported(0), includeKeys);

                } else if (KEY_SOURCE_MSP_NUM_ACTIVE_MIG_IN_PROG.equals(thisKey)) {
                    CSVRecord.append(csvRecord, thisKey, getConcurrMigInProgress(0), includeKeys);

                } else if (KEY_SOURCE_MSP_CONCURR_MIG_PERF_SETTING.equals(thisKey)) {
                    // A -1 becomes "unavailable"; any other value is written as its decimal text.
                    String concurrMigPerfSettingStr = (getConcurrMigPerfSetting(0) == -1) ? "unavailable" : String.valueOf(getConcurrMigPerfSetting(0));
                    CSVRecord.append(csvRecord, thisKey, concurrMigPerfSettingStr, includeKeys);

                } else if (KEY_SOURCE_MSP_CONCORRENCY_LEVEL_VERSION.equals(thisKey)) {
                    // Matches the destination rule: a null or zero-length version is reported as
                    // "unavailable".
                    String concurrencyLevelVersionStr = (getConcurrencyLevelVersion(0)==null || getConcurrencyLevelVersion(0).length()==0) ? "unavailable" : getConcurrencyLevelVersion(0);
                    CSVRecord.append(csvRecord, thisKey, concurrencyLevelVersionStr, includeKeys);

                } else if (KEY_SOURCE_MSP_REDUNDANT_MSP_CAPABLE.equals(thisKey)) {
                    String redundantMspCapableStr = (getRedundantMspsCapable(0) == null) ? "unavailable" : getRedundantMspsCapable(0).toString();
                    CSVRecord.append(csvRecord, thisKey, redundantMspCapableStr, includeKeys);

                } else if (KEY_DEST_MSP_NAMES.equals(thisKey)) {
                    // The contains check drops duplicates before joining, so two destinations with
                    // the same user-defined name appear once. With no destinations, a null value
                    // is appended only when keys are not included, which still gives a keyless
                    // record an entry at this position.
                    if (m_destMspNames.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspNames.length; j++) {
                            if (!mspsRecord.contains(m_destMspNames[j])) {
                                mspsRecord.add(m_destMspNames[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    } else if (!includeKeys) {
                        CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
                    }

                } else if (KEY_DEST_MSP_IDS.equals(thisKey)) {
                    // Duplicate ids are merged as for names. With no destinations, "none" is
                    // appended whether or not keys are included.
                    if (m_destMspIds.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspIds.length; j++) {
                            if (!mspsRecord.contains(m_destMspIds[j])) {
                                mspsRecord.add(m_destMspIds[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    } else {
                        CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
                    }

                } else if (KEY_DEST_MSP_CURR_NUM_ACTIVE_MIG_SUPPORTED.equals(thisKey)) {
                    // Entries are name/id/value strings, so only fully identical entries are
                    // merged. With no destinations nothing is appended in either mode, unlike the
                    // name and id columns.
                    if (m_destMspCurrNumMigSupported.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspCurrNumMigSupported.length; j++) {
                            if (!mspsRecord.contains(m_destMspCurrNumMigSupported[j])) {
                                mspsRecord.add(m_destMspCurrNumMigSupported[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    }

                } else if (KEY_DEST_MSP_NUM_ACTIVE_MIG_SUPPORTED.equals(thisKey)) {
                    // Same rule as the configured count: identical name/id/value entries are
                    // merged, and an empty array adds nothing.
                    if (m_destMspNumMigSupported.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspNumMigSupported.length; j++) {
                            if (!mspsRecord.contains(m_destMspNumMigSupported[j])) {
                                mspsRecord.add(m_destMspNumMigSupported[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    }

                } else if (KEY_DEST_MSP_NUM_ACTIVE_MIG_IN_PROG.equals(thisKey)) {
                    // Same rule again: duplicates are merged, and an empty array leaves this key
                    // out of the record.
                    if (m_destMspNumMigInProg.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspNumMigInProg.length; j++) {
                            if (!mspsRecord.contains(m_destMspNumMigInProg[j])) {
                                mspsRecord.add(m_destMspNumMigInProg[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    }

                } else if (KEY_DEST_MSP_CONCURR_MIG_PERF_SETTING.equals(thisKey)) {
                    // The performance entries were already mapped from -1 to "unavailable" in the
                    // constructor, so they are joined here without further checks.
                    if (m_destMspPerfSetting.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspPerfSetting.length; j++) {
                            if (!mspsRecord.contains(m_destMspPerfSetting[j])) {
                                mspsRecord.add(m_destMspPerfSetting[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    }

                } else if (KEY_DEST_MSP_CONCORRENCY_LEVEL_VERSION.equals(thisKey)) {
                    // The version entries already carry "unavailable" for a null or zero-length
                    // version; duplicates are merged and an empty array adds nothing.
                    if (m_destMspConcurrencyLvlVersion.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspConcurrencyLvlVersion.length; j++) {
                            if (!mspsRecord.contains(m_destMspConcurrencyLvlVersion[j])) {
                                mspsRecord.add(m_destMspConcurrencyLvlVersion[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    }

                } else if (KEY_DEST_MSP_REDUNDANT_MSP_CAPABLE.equals(thisKey)) {
                    // The redundant-MSP entries already read true, false or "unavailable"; they
                    // follow the same merge and empty rules as the other destination columns.
                    if (m_destMspRedundantMspCapable.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_destMspRedundantMspCapable.length; j++) {
                            if (!mspsRecord.contains(m_destMspRedundantMspCapable[j])) {
                                mspsRecord.add(m_destMspRedundantMspCapable[j]);
                            }
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    }

                } else if (KEY_IPADDR_MAPPINGS.equals(thisKey)) {
                    // Mappings skip the contains check, so each destination adds one entry even
                    // when two entries are identical. With no destinations, "none" is appended.
                    if (m_ipaddrMappings.length != 0) {
                        CSVRecord mspsRecord = new CSVRecord(true,",");
                        for (int j = 0; j < m_ipaddrMappings.length; j++) {
                                mspsRecord.add(m_ipaddrMappings[j]);
                        }
                        CSVRecord.append(csvRecord, thisKey, mspsRecord.toString(), includeKeys);
                    } else {
                        CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
                    }
                }
        }
        return csvRecord.toString();
    }
}
