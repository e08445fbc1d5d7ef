/*
 * Lists the performance-monitoring preference flags of managed systems as command output. After a
 * permission check and argument checks, it reads five per-system flags from a local database into
 * beans keyed by system UUID. It then walks the systems reported by the console client, pairing
 * each operating one with its database bean or an all-false default and stamping its current
 * state. With "-r all" it also appends systems found only in the database, using a recorded
 * non-operating state or a no-connection state. checkParameters must run before the listing
 * because it fills validKeys, the column set every output bean is built with; the chosen columns,
 * delimiter and header flag then drive printing.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Command state lives in instance fields: mapParameters and the setters fill the inputs,
 * performCommand consumes them, and tOutput holds the rows of the latest run.
 */
public class PIPerformanceMonitorListHelper extends CommandImpl
{
    private String m_managedSystem;
    private String resourceType;
    private String m_commandName = null;

    /**
     * The raw option map given to mapParameters; it is also handed unchanged to the permission
     * check.
     */
    private HashMap<String, String> m_inputParameters;
    /**
     * Starts as a comma; checkParameters replaces it when a format is given and falls back to a
     * comma if the format yields an empty delimiter.
     */
    private String m_delimiter = ",";
    private List<PIHMCStringDataBean> tOutput;

    private boolean m_header = false;
    private String m_format = null;
    /**
     * Holds the nine output column keys; it stays null until checkParameters runs, and every bean
     * built during the listing is created with it.
     */
    private String[] validKeys = null;
    /**
     * Columns actually printed: all of validKeys when no format is set, otherwise the set that
     * checkKeys derives from the format.
     */
    private String[] actualKeys = null;
    private PrintStream m_outStream;

    /**
     * Passed unchanged to printResults as its status flag.
     */
    private boolean m_writeStatus;
    
    /**
     * Static, so one map is shared by all instances; the three accepted options map to null
     * values, and setS_validParms replaces the map for every instance at once.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();  
    /**
     * The five flag column keys; createDBPreferencesBeanMap maps each database preference key onto
     * one of them.
     */
    private static final String AGGR_ENABLED_KEY = "aggregationEnabled";
    private static final String LTM_ENABLED_KEY = "ltmEnabled";
    private static final String STM_ENABLED_KEY = "stmEnabled";
    private static final String COMP_LTM_ENABLED_KEY = "computeLtmEnabled";
    private static final String ENERGY_MONITORING_ENABLED_KEY = "energyMonitorEnabled";        
            
    /**
     * Identity and state column keys; the name, uuid and state keys also serve as the attribute
     * names requested from getCECDataBean.
     */
    private static final String MTMS_CLI_KEY = "mtms";
    private static final String MS_NAME_CLI_KEY = "name";
    private static final String MS_UUID_KEY = "uuid";
    private static final String MS_STATE_KEY = "state";
    
    static
    {
        s_validParms.put("-m", null);
        s_validParms.put("-r", null);
        s_validParms.put("--help", null);
    }        

    /**
     * @return the tOutput
     */
    public List<PIHMCStringDataBean> gettOutput() {
        return tOutput;
    }

    /**
     * @param tOutput the tOutput to set
     */
    public void settOutput(List<PIHMCStringDataBean> tOutput) {
        this.tOutput = tOutput;
    }

    /**
     * @return the format
     */
    public String getM_format() {
        return m_format;
    }

    /**
     * @param format the format to set
     */
    public void setM_format(String format) {
        this.m_format = format;
    }

    /**
     * @return the delimiter
     */
    public String getM_delimiter() {
        return m_delimiter;
    }

    /**
     * @param delimiter the delimiter to set
     */
    public void setM_delimiter(String delimiter) {
        this.m_delimiter = delimiter;
    }

    /**
     * @return the header
     */
    public boolean isM_header() {
        return m_header;
    }

    /**
     * @param header the header to set
     */
    public void setM_header(boolean header) {
        this.m_header = header;
    }

    /**
     * @return the actualKeys
     */
    public String[] getActualKeys() {
        return actualKeys;
    }

    /**
     * @param actualKeys the actualKeys to set
     */
    public void setActualKeys(String[] actualKeys) {
        this.actualKeys = actualKeys;
    }

    /**
     * @return the s_validParms
     */
    public static HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /**
     * @param s_validParms the s_validParms to set
     */
    public static void setS_validParms(HashMap<String, String> s_validParms) {
        PIPerformanceMonitorListHelper.s_validParms = s_validParms;
    }

    /**
     * @return the m_managedSystem
     */
    public String getM_managedSystem() {
        return m_managedSystem;
    }

    /**
     * @param m_managedSystem the m_managedSystem to set
     */
    public void setM_managedSystem(String m_managedSystem) {
        this.m_managedSystem = m_managedSystem;
    }

    /**
     * @return the resourceType
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * @param resourceType the resourceType to set
     */
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * @return the m_commandName
     */
    public String getM_commandName() {
        return m_commandName;
    }

    /**
     * @param m_commandName the m_commandName to set
     */
    public void setM_commandName(String m_commandName) {
        this.m_commandName = m_commandName;
    }

    /**
     * @return the m_inputParameters
     */
    public HashMap<String, String> getM_inputParameters() {
        return m_inputParameters;
    }

    /**
     * @param m_inputParameters the m_inputParameters to set
     */
    public void setM_inputParameters(HashMap<String, String> m_inputParameters) {
        this.m_inputParameters = m_inputParameters;
    }

    /**
     * @return the m_outStream
     */
    public PrintStream getM_outStream() {
        return m_outStream;
    }

    /**
     * @param m_outStream the m_outStream to set
     */
    public void setM_outStream(PrintStream m_outStream) {
        this.m_outStream = m_outStream;
    }

    /**
     * @return the m_writeStatus
     */
    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    /**
     * @param m_writeStatus the m_writeStatus to set
     */
    public void setM_writeStatus(boolean m_writeStatus) {
        this.m_writeStatus = m_writeStatus;
    }

    /**
     * Stores the option map and picks -m and -r from it; an option that is absent leaves its field
     * null, which checkParameters and the database filter read as not given. Must be called before
     * performCommand.
     */
    public void mapParameters(HashMap<String, String> commandParameters) {
        m_inputParameters = commandParameters;
        m_managedSystem = commandParameters.get("-m");
        resourceType = commandParameters.get("-r");
        
    }

    /**
     * Runs in a fixed order: permission check (denial throws 350B), parameter checks that also set
     * validKeys and actualKeys, a fresh output list, the listing, then printing. The last
     * printResults argument is true only when no format was given. Returns the listing's code,
     * which is always 0; failures surface as exceptions.
     */
    public int performCommand() throws PIHscClientException {
        int rc = 0;
        boolean accessPermission = this.ciCheckPermit(this.getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
                m_inputParameters);

        if (!accessPermission)
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        checkParameters();
        
        // A new list per run, so repeated calls do not carry rows over from an earlier run.
        tOutput = new ArrayList<PIHMCStringDataBean>();
        
        rc = listPcmPreferences();

        PICmdOutputUtils.printResults(this.getM_outStream(), this.isM_writeStatus(), tOutput, actualKeys, m_delimiter,
                this.isM_header(), m_format == null);

        return rc;
    }
    
    /**
     * Queries database for PCM preferences information. CEC's Aggregation Enabled, LTM Enabled, STM Enabled, Energy Monitoring 
     * properties are retrieved from the database.
     */
    private int listPcmPreferences() throws PIHscClientException {
        int rc = 0;
        
        //retrieve all report display data from DB.
        Map<String, PIHMCStringDataBean> dbPrefBeanMap = createDBPreferencesBeanMap();

        //retrieve CEC data from HSC server by client.               
        PIHSCConsoleClient conClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
        // Every system known to the console is visited here; systems present only in the database
        // are handled by the later "all" pass.
        Vector<IdpCecClient> cecClientList = conClient.getCECs();
        // UUIDs of non-operating systems mapped to their US-English state text, so the later pass
        // can show their real state rather than no connection.
        Map<String, String> nonOperatingCecStateMap = new HashMap<String, String>();
        if(!cecClientList.isEmpty()){
            
            for(IdpCecClient cecClient: cecClientList){
                // Only state, UUID and name attributes are requested for each system.
                PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {MS_STATE_KEY, MS_UUID_KEY, MS_NAME_CLI_KEY});
                
                //read cec state from cecBean.
                int cecState = cecBean.getCecState().intValue();
                String cecStateString = PICECDataBean.getCECStateString(cecBean.getCecState(), Locale.US);
                // The numeric state is parsed into the enum so it can be compared against the two
                // operating states.
                ECecState eCecState = ECecState.parse(cecState);
                
                //cec is not in operating state
                if(!ECecState.READY.equals(eCecState) && !ECecState.HYPERVISOR_STANDBY.equals(eCecState)){
                    // Any state other than READY or HYPERVISOR_STANDBY counts as not operating:
                    // the system is not output here, only its state text is remembered under its
                    // UUID.
                    nonOperatingCecStateMap.put(cecBean.getCecUuid(), cecStateString);
                }else{
                    //cec is in operating state. retrieve report display data with the same uuid from DB.
                    PIHMCStringDataBean dbBean = dbPrefBeanMap.get(cecBean.getCecUuid());
                    
                    //the data are not found in db. populate the default value first.
                    if(dbBean == null){
                        // No stored preferences for this UUID: a default bean is built with all
                        // five flags "false" and identity taken from the console data.
                        dbBean = new PIHMCStringDataBean(validKeys);
                        dbBean.setKeyValue(AGGR_ENABLED_KEY, Boolean.toString(false));
                        dbBean.setKeyValue(LTM_ENABLED_KEY, Boolean.toString(false));
                        dbBean.setKeyValue(STM_ENABLED_KEY, Boolean.toString(false));
                        dbBean.setKeyValue(COMP_LTM_ENABLED_KEY, Boolean.toString(false));
                        dbBean.setKeyValue(ENERGY_MONITORING_ENABLED_KEY, Boolean.toString(false));
                        dbBean.setKeyValue(MTMS_CLI_KEY, cecBean.getInternalName());
                        dbBean.setKeyValue(MS_NAME_CLI_KEY, cecBean.getUserDefinedName());
                        dbBean.setKeyValue(MS_UUID_KEY, cecBean.getCecUuid());
                    }
                    
                    //update state key value from cec.
                    dbBean.setKeyValue(MS_STATE_KEY, cecStateString);
                    // The bean now carries the live state; a stored bean is the same object held
                    // in dbPrefBeanMap, which is what lets the later contains check recognise it.
                    tOutput.add(dbBean);                    
                }
            }
        }        

        //only when resource type is "all", the systems not yet listed are added from db.       
        if("all".equals(resourceType)){
            // Second pass, run only for "-r all": each database bean not already output is
            // appended, so systems the console did not report as operating still appear.
            if (!dbPrefBeanMap.isEmpty()) {                
                Set<String> keySet = dbPrefBeanMap.keySet();
                for (String key : keySet) {
                    PIHMCStringDataBean dbBean = dbPrefBeanMap.get(key);  
                    // Beans added in the first loop are skipped, so no system is listed twice.
                    if (!tOutput.contains(dbBean)) {                        
                        // A state remembered from the console wins; otherwise the system is shown
                        // with the no-connection state text.
                        if (!nonOperatingCecStateMap.isEmpty() && nonOperatingCecStateMap.get(key) != null) {
                            dbBean.setKeyValue(MS_STATE_KEY, nonOperatingCecStateMap.get(key));
                        } else {
                            //no state known for this cec, output "No Connection" as CEC state.
                            dbBean.setKeyValue(MS_STATE_KEY, PICECDataBean.getCECStateString(new UnsignedInt8((short) ECecState.NO_CONNECTION.value()),
                                    Locale.US));
                        }
                        // Appended after the operating systems, so database-only systems always
                        // come last.
                        tOutput.add(dbBean);
                    }
                }
            }
        }
        
        return rc;
    }

    /**
     * Reads the five preference flags of each managed system from the local database and returns
     * one bean per UUID, with flags as "true"/"false" and mtms, name and uuid filled. When -m is
     * set, only systems whose NAME or MTMS equals it are read. Beans are built with validKeys, so
     * checkParameters must have run first. Driver and SQL failures are logged, not thrown, so
     * callers may get an empty map.
     */
    public Map<String, PIHMCStringDataBean> createDBPreferencesBeanMap() {
        Connection conn = null;
        Statement stmt = null;
        final String SOLID_DRIVER = "solid.jdbc.SolidDriver"; //$NON-NLS-1$
        final String CONNECTION_PROPERTY = "jdbc:solid://localhost:12964/DB_USER/DB_PASSWORD"; //$NON-NLS-1$
        // Joins each managed system to its preference rows and restricts the rows to the five flag
        // keys listed in QUERY_PART2.
        final String QUERY_PART1 = "SELECT MANAGED_SYSTEM.UUID, MANAGED_SYSTEM.MTMS, MANAGED_SYSTEM.NAME, MS_PREFERENCES.PREFERENCE_KEY, MS_PREFERENCES.PREFERENCE_VALUE" //$NON-NLS-1$
                + " FROM MANAGED_SYSTEM INNER JOIN MS_PREFERENCES ON MANAGED_SYSTEM.MANAGED_SYSTEM_ID=MS_PREFERENCES.MANAGED_SYSTEM_ID WHERE"; //$NON-NLS-1$
        final String QUERY_PART2 = " PREFERENCE_KEY='LTM_ENABLED' OR PREFERENCE_KEY='STM_ENABLED' OR PREFERENCE_KEY='AGGREGATION_ENABLED' "
                + "OR PREFERENCE_KEY='COMPUTE_LTM_ENABLED' OR PREFERENCE_KEY='ENERGY_MONITORING_ENABLED'"; //$NON-NLS-1$
        final String SUB_QUERY1 = " (NAME=?"; //$NON-NLS-1$
        final String SUB_QUERY2 = " OR MTMS=?"; //$NON-NLS-1$
        final String SUB_QUERY3 = ") AND ("; //$NON-NLS-1$
        final String MTMS_KEY = "ms_mtms";
        final String MS_NAME_KEY = "ms_name";
        final String AGGREGATION_ENABLED = "AGGREGATION_ENABLED"; //$NON-NLS-1$
        final String LTM_ENABLED = "LTM_ENABLED"; //$NON-NLS-1$
        final String STM_ENABLED = "STM_ENABLED"; //$NON-NLS-1$
        final String COMPUTE_LTM_ENABLED = "COMPUTE_LTM_ENABLED"; //$NON-NLS-1$
        final String ENERGY_MONITORING_ENABLED = "ENERGY_MONITORING_ENABLED"; //$NON-NLS-1$
        // Only the stored value "1" means enabled; any other value, including null, becomes
        // "false".
        final String PREFERENCES_VALUE_IN_DB = "1"; //$NON-NLS-1$
        // Compared with the size of a per-system map: two identity entries (mtms and name) plus
        // the five flags gives 7.
        final int NUM_OF_ROWS_PER_MS=7;
        // Rows are consumed in groups of this size, one group per system.
        final int NUM_OF_PREF_PROP_PER_MS=5;
        final int UUID_COL = 1;
        final int MTMS_COL = 2;
        final int MS_NAME_COL = 3;
        final int MS_PREF_KEY_COL = 4;
        final int MS_PREF_VAL_COL = 5;
        
        Map<String, PIHMCStringDataBean> dbPrefBeanMap = new HashMap<String, PIHMCStringDataBean>();
        try {
            Class.forName(SOLID_DRIVER);
            conn = DriverManager.getConnection(CONNECTION_PROPERTY);
            StringBuilder builder = new StringBuilder();
            // An empty -m is treated the same as no -m, so the query is unfiltered.
            boolean filterBySystem = m_managedSystem != null && !m_managedSystem.isEmpty();
            if(filterBySystem){
                // With -m the WHERE clause reads "(NAME=? OR MTMS=?) AND
                // (PREFERENCE_KEY='LTM_ENABLED' OR ... )"; the closing parenthesis binds the OR
                // chain so the system filter applies to every key.
                builder.append(QUERY_PART1).append(SUB_QUERY1)
                .append(SUB_QUERY2).append(SUB_QUERY3).append(QUERY_PART2).append(')');
            }else{
                builder.append(QUERY_PART1).append(QUERY_PART2);
            }
            PreparedStatement prepared = conn.prepareStatement(builder.toString());
            stmt = prepared;
            if(filterBySystem){
                // Both placeholders get the same value, so -m matches either the system name or
                // its MTMS.
                prepared.setString(1, m_managedSystem);
                prepared.setString(2, m_managedSystem);
            }
            ResultSet result = prepared.executeQuery();
            Map<String, Map<String, String>> msPrefMap = new HashMap<String, Map<String, String>>();
            int count=0;
            Map<String, String> msPrefPropMap = null;
            //rows are taken in groups of NUM_OF_PREF_PROP_PER_MS per managed system
            while(result.next()) {
                // Every fifth row starts a new map, taking mtms and name from that first row; this
                // relies on each system's rows arriving together, five per system.
                if(count % NUM_OF_PREF_PROP_PER_MS==0){
                    msPrefPropMap = new HashMap<String, String>();
                    msPrefPropMap.put(MTMS_KEY, result.getString(MTMS_COL));
                    msPrefPropMap.put(MS_NAME_KEY, result.getString(MS_NAME_COL));
                }
                if(AGGREGATION_ENABLED.equals(result.getString(MS_PREF_KEY_COL))){
                    msPrefPropMap.put(AGGREGATION_ENABLED, result.getString(MS_PREF_VAL_COL));
                }else if(LTM_ENABLED.equals(result.getString(MS_PREF_KEY_COL))){
                    msPrefPropMap.put(LTM_ENABLED, result.getString(MS_PREF_VAL_COL));
                }else if(STM_ENABLED.equals(result.getString(MS_PREF_KEY_COL))){
                    msPrefPropMap.put(STM_ENABLED, result.getString(MS_PREF_VAL_COL));
                }else if(COMPUTE_LTM_ENABLED.equals(result.getString(MS_PREF_KEY_COL))){
                    msPrefPropMap.put(COMPUTE_LTM_ENABLED, result.getString(MS_PREF_VAL_COL));
                }else if(ENERGY_MONITORING_ENABLED.equals(result.getString(MS_PREF_KEY_COL))){
                    msPrefPropMap.put(ENERGY_MONITORING_ENABLED, result.getString(MS_PREF_VAL_COL));
                }
                
                // A group is stored only once all five distinct keys are present. Example: rows 0
                // to 4 of one system grow the map to 3, 4, 5, 6 and 7 entries, so it is stored at
                // row 4. A group missing a key never reaches 7 and is not stored.
                if(msPrefPropMap.size() == NUM_OF_ROWS_PER_MS){
                    // The UUID is taken from the row that completes the group.
                    msPrefMap.put(result.getString(UUID_COL), msPrefPropMap);
                }
                
                count ++;
            }            
            
            if(!msPrefMap.isEmpty()){
                Set<String> keySet = msPrefMap.keySet();
                for(String uuid: keySet){
                    PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
                    Map<String, String> msMap = msPrefMap.get(uuid);
                    if(!msMap.isEmpty()){
                        Set<String> subkeySet = msMap.keySet();
                        for(String subKey: subkeySet){
                            boolean displayValue = false;
                            // Each stored value is turned into a flag before the key decides which
                            // column receives it; mtms and name are then copied as text.
                            if(PREFERENCES_VALUE_IN_DB.equals(msMap.get(subKey))){
                                displayValue = true;
                            }
                            if(AGGREGATION_ENABLED.equals(subKey)){
                                theDB.setKeyValue(AGGR_ENABLED_KEY, Boolean.toString(displayValue));
                            }else if(LTM_ENABLED.equals(subKey)){
                                theDB.setKeyValue(LTM_ENABLED_KEY, Boolean.toString(displayValue));
                            }else if(STM_ENABLED.equals(subKey)){
                                theDB.setKeyValue(STM_ENABLED_KEY, Boolean.toString(displayValue));
                            }else if(COMPUTE_LTM_ENABLED.equals(subKey)){
                                theDB.setKeyValue(COMP_LTM_ENABLED_KEY, Boolean.toString(displayValue));
                            }else if(ENERGY_MONITORING_ENABLED.equals(subKey)){
                             theDB.setKeyValue(ENERGY_MONITORING_ENABLED_KEY, Boolean.toString(displayValue));
                            }else if(MTMS_KEY.equals(subKey)){
                                theDB.setKeyValue(MTMS_CLI_KEY, msMap.get(subKey));
                            }else if(MS_NAME_KEY.equals(subKey)){
                                theDB.setKeyValue(MS_NAME_CLI_KEY, msMap.get(subKey));
                            }
                        }
                    }
                    // The UUID column is set from the outer map key, not from the per-system map.
                    theDB.setKeyValue(MS_UUID_KEY, uuid);
                    dbPrefBeanMap.put(uuid, theDB);                    
                }
            }
        } catch (ClassNotFoundException e) {
            // The map is filled only after all rows are read, so a failure during connection or
            // query leaves it empty and the listing falls back to default beans.
            HMCLogger.log(e);
        } catch (SQLException e) {
            HMCLogger.log(e);
        } finally {
            // Closed in separate try blocks so a failing statement close still lets the connection
            // close; under JDBC, closing the statement also closes its result set.
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                HMCLogger.log(e);
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                HMCLogger.log(e);
            }
        }      
        
        return dbPrefBeanMap;
    }
    
    /**
     * Checks the parameters for the command.
     * 
     * @throws PIHscClientException
     *             if there is missing required parameter
     */
    protected void checkParameters() throws PIHscClientException
    {
        // Collects names of invalid options as ", -x" fragments; the leading ", " is stripped
        // before the message is built.
        String argsString = ""; //$NON-NLS-1$

        if(resourceType != null){
            // Any -r value other than "all" is rejected. Example: "-r sys" gives ", -r", which is
            // trimmed to "-r" for the REQUIRED_PARMS_ERROR message.
            if (!"all".equals(resourceType)) {
                argsString += ", -r";
            }
        }
        
        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", ")) //$NON-NLS-1$
            {
                argsString = argsString.substring(2, argsString.length());
            }

            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        // -m and -r together are rejected; since -r can only be "all" at this point, "-m x -r all"
        // ends here.
        if ((resourceType != null) && (m_managedSystem != null))
        {
            String msg[] = { "-m, -r" }; //$NON-NLS-1$
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        // Fixes the full column set and its order; the database and default beans are built
        // against it.
        validKeys = new String[] { MS_NAME_CLI_KEY, MS_STATE_KEY, MTMS_CLI_KEY, MS_UUID_KEY, LTM_ENABLED_KEY,
                AGGR_ENABLED_KEY, STM_ENABLED_KEY,COMP_LTM_ENABLED_KEY,ENERGY_MONITORING_ENABLED_KEY };

        if ((m_format != null) && (m_format.length() > 0))
        {
            // The delimiter is derived from the format string; an empty result falls back to a
            // comma.
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ","; //$NON-NLS-1$
            }

            // Picks the columns named in the format, checked against validKeys.
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            // Without a format, all nine columns are printed in validKeys order.
            actualKeys = validKeys;
        }
    }    
}
