package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * Superclass for all PI UtilizationData Event Data Beans.
 *
 */

public class PIUtilEventDataBean extends PIDataBean implements PIDataBeanInterface {

	/**
	 * Key for Date/Time.
	 */
	public static final String KEY_TIME = "time";
	/**
	 * Key for event type.
	 */
	public static final String KEY_EVENT_TYPE = "event_type";
	/**
	 * Key for resource type.
	 */
	public static final String KEY_RESOURCE_TYPE = "resource_type";
		
	/**
	 * Constant of <code>UtilEventDataBean</code> when member variable
	 * <code>m_eventType</code> equals to "state change event".
	 */
	public static final int STATE_CHANGE_EVENT = 1;
	/**
	 * Constant of <code>UtilEventDataBean</code> when member variable
	 * <code>m_eventType</code> equals to "configuration change event".
	 */
	public static final int CFG_CHANGE_EVENT = 2;	
	/**
	 * Constant of <code>UtilEventDataBean</code> when member variable
	 * <code>m_eventType</code> equals to "sample event".
	 */
	public static final int SAMPLE_EVENT = 4;
	
	/**
	 * String representation for "sample event" used within PI Data Bean.
	 */
	public static final String SAMPLE_EVENT_STRING = "sample";
	
	/**
	 * String representation for "state change event" used within PI Data Bean.
	 */
	public static final String STATE_CHANGE_EVENT_STRING = "state_change";
	
	/**
	 * String representation for "configuration change event" used within PI Data Bean.
	 */
	public static final String CFG_CHANGE_EVENT_STRING = "config_change";
	
	/**
	 * String representation for system resource type used within PI DataBean.
	 */
	public static final String SYSTEM_RESOURCE = "sys";
	/**
	 * String representation for pool resource type used within PI DataBean.
	 */
	public static final String POOL_RESOURCE = "pool";
	/**
	 * String representation for partition resource type used within PI DataBean.
	 */
	public static final String PARTITION_RESOURCE = "lpar";
	/**
	 * String representation for HMC resource type used within PI DataBean.
	 */
	public static final String HMC_RESOURCE = "hmc";
	
	protected static final String[] ALL_BASE_KEYS = {KEY_TIME, KEY_EVENT_TYPE, KEY_RESOURCE_TYPE};
	
	private static String[] s_defaultKeys;
	private static String[] s_allKeys;
	private static int inited = 0;
	
	/**
	 * Initialize default keys and all keys include both PIPoolUtilEventDataBean,
	 * PILparUtilEventDataBean, PISysUtilEventDataBean and PIHmcUtilEventDataBean,
	 * duplicated keys will be ignored.
	 */
	public static void init()
	{
		// Runs only once; later calls return at once. Until it has run, s_defaultKeys and
		// s_allKeys are null, so getDefaultKeys and getExtendedKeys throw NullPointerException and
		// getAllKeys returns null.
		if (inited != 0) return;
		
		// Sized for every key of all five lists. Skipped duplicates leave it part-filled, so nu
		// marks the used length and s_defaultKeys is trimmed to it.
		String[] sysAndHmcKeys = 
			new String[ALL_BASE_KEYS.length + PISysUtilEventDataBean.SYS_KEYS.length
			           + PIPoolUtilEventDataBean.POOL_KEYS.length + PILparUtilEventDataBean.LPAR_KEYS.length
			           + PIHmcUtilEventDataBean.HMC_KEYS.length];
		System.arraycopy(ALL_BASE_KEYS, 0, sysAndHmcKeys, 0, ALL_BASE_KEYS.length);
		System.arraycopy(PISysUtilEventDataBean.SYS_KEYS, 0, sysAndHmcKeys, ALL_BASE_KEYS.length,
											PISysUtilEventDataBean.SYS_KEYS.length);
		System.arraycopy(PIHmcUtilEventDataBean.HMC_KEYS, 0, sysAndHmcKeys,
									ALL_BASE_KEYS.length + PISysUtilEventDataBean.SYS_KEYS.length,
									PIHmcUtilEventDataBean.HMC_KEYS.length);
		
		// Base, system and HMC keys are copied in without any duplicate check; only pool and
		// partition keys are filtered against what is already present.
		int u = ALL_BASE_KEYS.length + PISysUtilEventDataBean.SYS_KEYS.length + PIHmcUtilEventDataBean.HMC_KEYS.length;
		int nu = u;
		// Each pool key is compared against the first u entries only, the base, system and HMC
		// keys, not against pool keys added earlier in this loop.
		for(int i = 0; i < PIPoolUtilEventDataBean.POOL_KEYS.length; i++){
			boolean found = false;
			for (int j = 0; j < u; j++){
				if(PIPoolUtilEventDataBean.POOL_KEYS[i].equals(sysAndHmcKeys[j])){
					found = true;
					break;
				}
			}
			if (!found)
				sysAndHmcKeys[nu++] = PIPoolUtilEventDataBean.POOL_KEYS[i];
		}
		
		// Widening u to nu makes partition keys also skip any pool key added above. Example: 3
		// base, 5 system and 2 HMC keys give u = 10, and 4 pool keys of which 1 repeats raise nu,
		// and so u here, to 13.
		u = nu;
		for(int i = 0; i < PILparUtilEventDataBean.LPAR_KEYS.length; i++){
			boolean found = false;
			for (int j = 0; j < u; j++){
				if(PILparUtilEventDataBean.LPAR_KEYS[i].equals(sysAndHmcKeys[j])){
					found = true;
					break;
				}
			}
			if (!found)
				sysAndHmcKeys[nu++] = PILparUtilEventDataBean.LPAR_KEYS[i];
		}
		
		s_defaultKeys = new String[nu];
		System.arraycopy(sysAndHmcKeys, 0, s_defaultKeys, 0, nu);

		// Both fields hold the same array, and getAllKeys hands it out uncopied, so a caller
		// writing into it changes the keys for every bean.
		s_allKeys = s_defaultKeys;
		inited = 1;

	}
	
	/** The property keys of a bean: every event key, and the memory pool keys for a memory pool bean. */
	private static String[] keysOf(String resourceType)
	{
		init();
		if (!"mempool".equals(resourceType)) return s_allKeys;
		String[] keys = new String[s_allKeys.length + PIMemoryPoolUtilEventDataBean.MEM_POOL_KEYS.length];
		System.arraycopy(s_allKeys, 0, keys, 0, s_allKeys.length);
		System.arraycopy(PIMemoryPoolUtilEventDataBean.MEM_POOL_KEYS, 0, keys, s_allKeys.length, PIMemoryPoolUtilEventDataBean.MEM_POOL_KEYS.length);
		return keys;
	}

	protected String m_time;
	protected long   m_longTime;
	protected int  m_eventType;
	protected String m_resourceType;
	
	protected int m_recordId;
	
	/**
	 * Constructor
	 */
	protected PIUtilEventDataBean(String resourceType)
	{
		super(keysOf(resourceType));
		// Leaves m_time null and m_eventType 0, which prints as "0".
		m_resourceType = resourceType;
	}
	
	/**
	 * Constructor
	 */
	protected PIUtilEventDataBean(UnsignedInt64 time,
			int eventType, String resourceType)
	{
		super(keysOf(resourceType));
		setTime(time);
		m_eventType    = eventType;
		m_resourceType = resourceType;
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIDataBeanInterface#getAllKeys()
	 */
	public String[] getAllKeys()
	{
		return s_allKeys;
	}

	public static String[] getDefaultKeys()
	{
		// Returns a copy, so callers may change it freely; getExtendedKeys returns the same key
		// set.
		return s_defaultKeys.clone();
	}
	
	/** The keys lslparutil accepts in -F and lists by default: every key of the utilization events. */
	public static String[] getCLIKeys()
	{
		init();
		return s_allKeys.clone();
	}

	public static String[] getExtendedKeys()
	{
		return s_defaultKeys.clone();
	}
	
	/**
	 * This setter method sets time
	 * @param time time 
	 */
	public void setTime(UnsignedInt64 time)
	{
		// time must not be null. The formatted text and the raw long come from the same value, so
		// they always agree.
		m_time = DateFormatter.getDefaultInstance()
				.formatDateTime(time.longValue());	
		m_longTime = time.longValue();
	}

	/**
	 * @return the formatted time
	 */
	public String getTime()
	{
		return m_time;
	}
	
	public long getLongTime()
	{
		return m_longTime;
	}
	
	/**
	 * This setter method sets event type
	 * @param eventType event type 
	 */
	public void setEventType(int eventType)
	{
		m_eventType = eventType;
	}
	
	/**
	 * This getter method gets event type
	 * @return event type <code>int</code>
	 */
	public int getEventType()
	{
		return m_eventType;
	}

	/** The event type is kept in its field; the subclasses read it as the property event_type. */
	public Object getProperty(String aKey)
	{
		return KEY_EVENT_TYPE.equals(aKey) ? Integer.valueOf(m_eventType) : super.getProperty(aKey);
	}
	
	/**
	 * This setter method sets resource type
	 * @param resourceType resource type
	 */
	public void setResourceType(String resourceType)
	{
		m_resourceType = resourceType;
	}
	
	/**
	 * This getter method gets resource type
	 * @return resource type <code>String</code>
	 */
	public String getResourceType()
	{
		return m_resourceType;
	}
	
	
	/**
	 * This getter method gets <code>CSVRecord</code>. The element of
	 * <code>CSVRecord</code> is made according to <code>keys</code>, and
	 * also depends on the given <code>suppressZeroValue</code> which 
	 * specifies to suppress or not to suppress the elements that values equal
	 * to zero from being created.
	 *  
	 * @param keys keys to control the elements in the <code>CSVRecord</code>
	 * @param suppressZeroValue set true to suppress zero value 
	 * @param separator separator seperating elements
	 * @return <code>CSVRecord</code> representation
     * @see com.ibm.hsc.common.util.CSVRecord
	 */
	protected CSVRecord getCSVRecord(String[] keys, boolean suppressZeroValue, String separator)
	{
		CSVRecord record = new CSVRecord(true, separator);
		
		for (int i = 0; i < keys.length; i ++){
			appendCSVRecord(record, keys[i], suppressZeroValue);
		}
		
		return record;
	}

	/**
	 * Append elements to <code>CSVRecord</code>
	 * @param record an initial <code>CSVRecord</code>
	 * @param key a key (but not a list of keys) must be <code>String</code>
	 * @param suppressZeroValue set true to suppress zero value
	 * @see com.ibm.hsc.common.util.CSVRecord
	 */
	protected void appendCSVRecord(CSVRecord record, String key, boolean suppressZeroValue)
	{
		// Subclasses handle their own keys and pass the rest here.
		if (KEY_TIME.equals(key)){
			CSVRecord.append(record, key, m_time, suppressZeroValue);
		}
		else if (KEY_EVENT_TYPE.equals(key)){
			CSVRecord.append(record, key, getEventTypeString(), suppressZeroValue);
		}
		else if (KEY_RESOURCE_TYPE.equals(key)){
			CSVRecord.append(record, key, m_resourceType, suppressZeroValue);
		}
		else if (!suppressZeroValue){
			CSVRecord.append(record, key, "", suppressZeroValue);
		}
	}

	/**
	 * 
	 * @param id record id the data bean, which is used for recording the 
	 * data order number returned from provider. 
	 */
	public void setRecordId(int id)
	{
		m_recordId = id;
	}
	
	/**
	 * 
	 * @return the record id
	 */
	public int getRecordId()
	{
		return m_recordId;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIDataBeanInterface#toString(java.lang.String[], boolean, java.lang.String)
	 */
	public String toString(String[] keys, boolean suppressZeroValues, String separator)
	{
		return getCSVRecord(keys, suppressZeroValues, separator).toString();
	}
	
	/**
     * Returns a <code>String</code> object representing this
     * <code>PIUtilEventDataBean</code>. 
     * 
     * <br>
     * Elements including in the <code>CSVRecord</code> are:
     * <code>KEY_TIME</code>, <code>KEY_EVENT_TYPE</code>, 
     * <code>KEY_RESOURCE_TYPE</code>
     * 
     * <br>
     * <I>Note that</I> the string does not represent all attributes that are maintained
     * in this <CODE>PIUtilEventDataBean</CODE>.
     * 
	 * @return the <code>String</code> conversion 
	 * @see com.ibm.hsc.common.util.CSVRecord
	 */
	public String toString()
	{
		// Uses only the three base keys with zero suppression on, so subclass data is not shown.
		return "[" + toString(ALL_BASE_KEYS, true, ",") + "]";
	}
	
	/**
	 * 
	 * @return a string representation for the event type
	 */
	private String getEventTypeString() 
	{
		String s;
		
		// Only the exact values 1, 2 and 4 have names; anything else, including a combination such
		// as 3, is printed as its number.
		switch (m_eventType){
		case STATE_CHANGE_EVENT:
			s = STATE_CHANGE_EVENT_STRING;
			break;
		case CFG_CHANGE_EVENT:
			s = CFG_CHANGE_EVENT_STRING;
			break;
		case SAMPLE_EVENT:
			s = SAMPLE_EVENT_STRING;
			break;
		default:
			s = String.valueOf(m_eventType);
		}
		return s;
	}	
}
