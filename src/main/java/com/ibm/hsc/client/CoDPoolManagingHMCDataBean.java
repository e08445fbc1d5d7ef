/*
 * Holds the properties of one HMC that manages a pool in a key-value bean, and renders them either
 * as a CSV record for chosen keys or as a key=value list. The static initializer builds the key
 * arrays in a fixed order: default keys, then the extended master-connectivity key, then the
 * deprecated backup-master key form the extended list. The input-only HMC login keys are appended
 * after those to form the full set given to the superclass constructor. setExtendedKeyMask turns
 * requested key names into a bit mask for the optional connectivity column.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Container class for Capacity on Demand Pool managing HMC information.
 *
 */
public class CoDPoolManagingHMCDataBean extends PIDataBean {

    private static final long serialVersionUID = 8951060486306799582L;

    // data bean keys.
    ////// default keys
    // managing hmc name
    private static final String KEY_NAME = "name";
    // managing hmc machine type and model
    private static final String KEY_MTMS = "mtms";
    // ip address of the managing hmc
    private static final String KEY_HMC_IP = "ipaddr";
    // master or backup master
    private static final String KEY_IS_MASTER = "is_master";
    // master or backup master (deprecated)
    private static final String KEY_IS_BACKUP_MASTER = "is_backup_master";
    // list of pool managed system names
    private static final String KEY_POOL_SYS_NAMES = "pool_sys_names";
    // list of pool managed system mtms
    private static final String KEY_POOL_SYS_MTMS = "pool_sys_mtms";
    /// extended keys
    // master connectivity status, selected through a key mask
    private static final String KEY_MASTER_CONN_STATUS = "master_conn_status";
    ////// input only keys
    /// hmc input parameters, do not output
    private static final String KEY_HMC_USER = "hmc_user_name";
    /**
     * The login keys are in the constructor key set but not in the default or extended lists, so
     * getDefaultKeys and getExtendedKeys never return them.
     */
    private static final String KEY_HMC_PASSWORD = "hmc_password";
    private static final String KEY_HMC_IP_OR_HOSTNAME = "hmc_ip_or_hostname";
    
    /**
     * These texts stand for the numeric connectivity codes 1, 0, 2, 3 and 4 respectively, as
     * mapped in getConnStatusString.
     */
    private static final String HMC_CONNECTED_STRING = "Connected";
    private static final String HMC_NOT_CONNECTED_STRING = "No Connection";
    private static final String HMC_INCOMPATIBLE_STRING = "Version Mismatch";
    private static final String HMC_UNKNOWN_STRING = "Unknown";
    private static final String HMC_REAUTHENTICATE_STRING = "Reauthentication Required";
    
    /**
     * The only bit setExtendedKeyMask can set; it is set when the master_conn_status key was asked
     * for.
     */
    public static final long MASTER_CONN_STATUS_MASK = 0x1;

    // These are the default keys when a client application asks for this type of
    // data bean
    private static final String s_defaultKeys[] = { KEY_NAME, KEY_MTMS, KEY_HMC_IP, KEY_IS_MASTER, KEY_POOL_SYS_NAMES, KEY_POOL_SYS_MTMS };

    // The default keys followed by the extended and deprecated keys.
    private static final String s_extendedKeys[];

    private static final String EXTENDED_KEYS[] = {KEY_MASTER_CONN_STATUS, };
    private static final String INPUT_ONLY_KEYS[] = { KEY_HMC_USER, KEY_HMC_PASSWORD, KEY_HMC_IP_OR_HOSTNAME };
    private static final String DEPRECATED_KEYS[] = {KEY_IS_BACKUP_MASTER};
    private static final String[] s_constructorKeys;
    static {
        // With 6 default, 1 extended and 1 deprecated key this array has 8 slots: name, mtms,
        // ipaddr, is_master, pool_sys_names, pool_sys_mtms, master_conn_status, is_backup_master.
        s_extendedKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length + DEPRECATED_KEYS.length];
        System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
        System.arraycopy(EXTENDED_KEYS, 0, s_extendedKeys, s_defaultKeys.length, EXTENDED_KEYS.length);
        // append deprecated keys, so they get displayed even though never set
        System.arraycopy(DEPRECATED_KEYS, 0, s_extendedKeys, s_defaultKeys.length + EXTENDED_KEYS.length, DEPRECATED_KEYS.length);
        // Adding the 3 input-only keys after the 8 extended ones gives 11 constructor keys, with
        // the login keys last.
        s_constructorKeys = new String[s_extendedKeys.length + INPUT_ONLY_KEYS.length];
        System.arraycopy(s_extendedKeys, 0, s_constructorKeys, 0, s_extendedKeys.length);
        System.arraycopy(INPUT_ONLY_KEYS, 0, s_constructorKeys, s_extendedKeys.length, INPUT_ONLY_KEYS.length);
    }

    public CoDPoolManagingHMCDataBean()
    {
    	// All 11 keys go to the superclass, including the input-only ones, so the login values set
    	// by the other constructor have slots to live in.
    	super(s_constructorKeys);
    }
    
    public CoDPoolManagingHMCDataBean(String hmcUserName, String hmcPassword, String hmcIpOrHostName)
    {
        // The no-argument constructor runs first so the key set exists before the three login
        // values are stored.
        this();
    	setProperty(KEY_HMC_USER, hmcUserName);
    	setProperty(KEY_HMC_PASSWORD, hmcPassword);
    	setProperty(KEY_HMC_IP_OR_HOSTNAME, hmcIpOrHostName);

    }

    /**
     * Set extended key mask based on input keys
     */
    public static long setExtendedKeyMask(String[] inputKeys)
    {
    	// Duplicate names collapse in the set, and a null array throws NullPointerException at its
    	// length. For example {"name", "master_conn_status"} returns 0x1, while {"name"} returns
    	// 0.
    	HashSet<String> keys = new HashSet<String>(inputKeys.length * 2);
    	long keyMask = 0;
    	for ( int i = 0 ; i < inputKeys.length; i++ ) {
    		keys.add(inputKeys[i]);
    	}
    	if ( keys.contains(KEY_MASTER_CONN_STATUS) ) {
    		keyMask |= MASTER_CONN_STATUS_MASK;
    	}
    	return keyMask;
    	
    }

 
    public static String[] getDefaultKeys() {
        // A copy is returned so callers cannot change the shared static arrays; the same holds for
        // getExtendedKeys.
        return s_defaultKeys.clone();
    }

    public static String[] getExtendedKeys() {
        return s_extendedKeys.clone();
    }

    public String getHmcUserName() {
        return (String) getProperty(KEY_HMC_USER);
    }

    public void setHmcUserName(String hmcUserName) {
        setProperty(KEY_HMC_USER, hmcUserName);
    }
    
    public String getHmcPassword() {
        return (String) getProperty(KEY_HMC_PASSWORD);
    }

    public void setHmcPassword(String hmcPassword) {
        setProperty(KEY_HMC_PASSWORD, hmcPassword);
    }
    
    public String getHmcIpOrHostName() {
        return (String) getProperty(KEY_HMC_IP_OR_HOSTNAME);
    }

    public void setHmcIpOrHostName(String hmcIpOrHostName) {
        setProperty(KEY_HMC_IP_OR_HOSTNAME, hmcIpOrHostName);
    }
    
    public String getHmcIp() {
        return (String) getProperty(KEY_HMC_IP);
    }

    public void setHmcIp(String hmcIp) {
        setProperty(KEY_HMC_IP, hmcIp);
    }
    
    public String getHmcMtms() {
        return (String) getProperty(KEY_MTMS);
    }

    public void setHmcMtms(String hmcMtms) {
        setProperty(KEY_MTMS, hmcMtms);
    }

    public String getHmcName() {
        return (String) getProperty(KEY_NAME);
    }

    public void setHmcName(String hmcName) {
        setProperty(KEY_NAME, hmcName);
    }

    public void setPoolSysNames(List<String> poolsysnames)
    {
    	setProperty(KEY_POOL_SYS_NAMES, poolsysnames);
    }
    
    @SuppressWarnings("unchecked")
    public List<String> getPoolSysNames()
    {
    	return (List<String>)getProperty(KEY_POOL_SYS_NAMES);
    }

    public void setPoolSysMtms(List<String> poolsysmtms)
    {
    	setProperty(KEY_POOL_SYS_MTMS, poolsysmtms);
    }
    
   	@SuppressWarnings("unchecked")
	public List<String> getPoolSysMtms()
    {
    	return (List<String>)getProperty(KEY_POOL_SYS_MTMS);
    }

	public void setMasterConnStatus( UnsignedInt8 masterConnectivity )
	{
		setProperty(KEY_MASTER_CONN_STATUS,masterConnectivity);
	}
	
	public UnsignedInt8 getMasterConnStatus( )
	{
		return (UnsignedInt8)getProperty(KEY_MASTER_CONN_STATUS);
	}
    
	public void setIsMaster(Boolean isMaster)
	{
		setProperty(KEY_IS_MASTER, isMaster);
	}
	
	public boolean isMaster()
	{
	       // The stored Boolean is unboxed, so a null value throws NullPointerException; the CSV
	       // toString calls this for both the is_master and master_conn_status columns.
	       return (Boolean)getProperty(KEY_IS_MASTER);
	}
	
    /**
     * Return this data bean in the form of a CSV string
     *
     * @param formatKeys
     *            The keys to use as columns
     * @param includeKeys
     *            Include keys in the CSV columns
     * @param valueDelimiter
     *            for separating multiple CSV values
     * @return the csv string
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String valueDelimiter) {
        // Keys are handled in the order given, and a key that matches none of the branches adds no
        // column.
        CSVRecord csvRecord = new CSVRecord(true, valueDelimiter);
        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];
            if (KEY_NAME.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_NAME), includeKeys);
            } else if (KEY_MTMS.equals(thisKey)) {
                // The raw machine type, model and serial text is reformatted by
                // CoDPoolDataBean.formatMTMS before it is written.
                CSVRecord.append(csvRecord, thisKey, CoDPoolDataBean.formatMTMS((String)getProperty(KEY_MTMS)), includeKeys);
            } else if (KEY_HMC_IP.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HMC_IP), includeKeys);
            } else if (KEY_IS_MASTER.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey, 
                		PIHMCCommandUtils.convertBooleanToString(isMaster()), includeKeys );
            } else if (KEY_IS_BACKUP_MASTER.equals(thisKey)) {
                  // The deprecated key always prints the literal "deprecated", whatever is stored.
                  CSVRecord.append(csvRecord, thisKey, "deprecated", includeKeys );

             } else if (KEY_POOL_SYS_NAMES.equals(thisKey)) {
                 // A non-empty name list is joined with commas into one nested value. When the
                 // list is null or empty nothing is written if keys are included, but an empty
                 // value is written otherwise so the column positions stay aligned.
                 if( getProperty(KEY_POOL_SYS_NAMES) != null && !getPoolSysNames().isEmpty()  ){
                
               CSVRecord poolSysNamesRecord = new CSVRecord(true, ",");
               for( int index = 0 ; index < getPoolSysNames().size() ; index++){
                  String poolSysName = (String)(getPoolSysNames().get(index));
                  poolSysNamesRecord.add( poolSysName );
               }
             
               CSVRecord.append(csvRecord, thisKey, poolSysNamesRecord.toString(), includeKeys);
              }else if (!includeKeys) {
            
                 CSVRecord.append(csvRecord, thisKey, "", includeKeys);
              }
            } else if (KEY_POOL_SYS_MTMS.equals(thisKey)) {
            	// Unlike the name list, a null or empty MTMS list always writes "none", whether or
            	// not keys are included.
            	if( getProperty(KEY_POOL_SYS_MTMS) != null && !getPoolSysMtms().isEmpty() ){
            	
              CSVRecord poolSysMtmsRecord = new CSVRecord(true, ",");
              for( int index = 0 ; index < getPoolSysMtms().size() ; index++){
                 String poolSysMtms = (String)(getPoolSysMtms().get(index));
                 poolSysMtmsRecord.add( poolSysMtms );
              }
            
              CSVRecord.append(csvRecord, thisKey, poolSysMtmsRecord.toString(), includeKeys);
             }else{
           
                 CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
             	
             }
            	
            } else if (KEY_MASTER_CONN_STATUS.equals(thisKey)) {
            	// A master HMC reports the literal "null" for its own connectivity; any other HMC
            	// reports the text for its stored status code.
            	if ( isMaster() ) 
            	{
            		CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
            	}
            	else 
            	{
            		CSVRecord.append(csvRecord, thisKey, getConnStatusString(getMasterConnStatus()), includeKeys);
            	}
            }
            		
        }
        return csvRecord.toString();
    }
    
    private String getConnStatusString(UnsignedInt8 status)
    {
    	// A null status gives "unavailable". Codes 0 to 4 map to the constants above, so 2 gives
    	// "Version Mismatch". Any other code, such as 7, falls back to the value's own toString.
    	String statusString = "unavailable";
    	if ( status != null ) {
   	    	switch ( status.shortValue() ) {
    		case 0:
    			statusString = HMC_NOT_CONNECTED_STRING;
    			break;
    		case 1:
    			statusString = HMC_CONNECTED_STRING;
    			break;
    		case 2:
    			statusString = HMC_INCOMPATIBLE_STRING;
    			break;
    		case 3:
    			statusString = HMC_UNKNOWN_STRING;
    			break;
    		case 4:
    			statusString = HMC_REAUTHENTICATE_STRING;
    			break;
    		default:
    			statusString = status.toString();
    			break;
    		}
    	}
    	return statusString;
    }

    @Override
    public String toString() {

        // Every key from the superclass is listed, including the input-only login keys, and each
        // pair is separated by a comma and a space.
        Vector<String> keys = keys();
        StringBuffer buf = new StringBuffer();
        for (int k = 0; k < keys.size(); ++k) {
            String key = keys.get(k);
            Object value = getProperty(key);
            // Hide the password
            if ( key.equals(KEY_HMC_PASSWORD) && (value != null) ) {
            	// The password is replaced by as many asterisks as it has characters, so "abc"
            	// prints as "***".
            	String password = (String)value;
            	String passwordToDisplay = "";
            	for ( int i = 0 ; i < password.length() ; i++ ) {
            		passwordToDisplay += "*";
            	}
            	value = passwordToDisplay;
            }
            if (null == value)
                buf.append(key + "=null");
            else if (value instanceof Object[]) {
                // print array contents
                buf.append(key + "=[");
                // Array values print their elements inside brackets, separated by commas. Other
                // values, lists included, use their own toString.
                Object[] array = (Object[]) (value);
                for (int a = 0; a < array.length; a++) {
                    buf.append(array[a]);
                    if (a + 1 < array.length) // add a comma if we are not the end.
                        buf.append(", ");
                }
                buf.append("]");
            } else
                buf.append(key + "=" + value);
            if (k + 1 < keys.size()) // add a comma if we are not the end.
                buf.append(", ");
        }
        return buf.toString();
    }
}
