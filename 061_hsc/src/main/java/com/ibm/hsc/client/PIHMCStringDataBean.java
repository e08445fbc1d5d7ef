package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.HashMap;

/**
 * Bean holding String values by key. Every key in allKeys starts with a non-null value, so
 * getKeyValue returns null only for keys it was never given or that were set to null.
 */
public class PIHMCStringDataBean implements PIDataBeanInterface
{
	public String ALL_KEYS[] = null; 
	private String overrideKeys[] = null;
	private HashMap keyValues = null;
	private boolean m_displayNull = true;


	public PIHMCStringDataBean(String allKeys[]) {
		super();
		
		// The keys are copied, so later changes to the caller's array do not affect ALL_KEYS.
		ALL_KEYS = new String[allKeys.length];
		// Sizing gives no rehash while only the initial keys are stored. For 10 keys the capacity
		// is 21 with load factor .5, which HashMap rounds up to 32, giving a threshold of 16.
		keyValues = new HashMap((ALL_KEYS.length * 2) + 1, (float).5);
				
		// Add all the keys and set the value to an empty string
		for(int i=0; i<allKeys.length; i++) {
			ALL_KEYS[i] = allKeys[i];
			keyValues.put(ALL_KEYS[i], new String(""));
		}
	}

	/**
	 * Data bean constructor
	 * 
	 * @param allKeys   Array that contains keys for all values in the bean
	 * @param displayNull Boolean that indicates whether null values should be
	 *     displayed or not. True=display null values.
	 */
	public PIHMCStringDataBean(String allKeys[], boolean displayNull) {
		this(allKeys);
		m_displayNull = displayNull;
	}
	
	
	/**
	 * Returns the internal array itself, so writes into it change ALL_KEYS.
	 */
	public String[] getAllKeys()
	{
		return ALL_KEYS;
	}

	/**
	 * Sets the key value. The key is stored even if it is not in the
	 * list of all keys.
	 * 
	 * @param key   
	 * @param value  
	 */
	
	public void setKeyValue(String key, String value){
		keyValues.put(key, value);
	}

	public String getKeyValue(String key){
		return (String)keyValues.get(key);
	}
	
	
	/**
	 * Converts the bean to a String using the keys specified
	 * 
	 * @param keys  String array that contains the list of keys. If the key
	 * 				does not occur in the list of all keys, the value 
	 * 				null will be returned
	 * @param quoteValues  boolean that indicates if values should be surrounded
	 * 				        by quotes '"'
	 * @param separator  String that should separate each key/value pair (for
	 * 				     example ',')
	 * @return The bean as a String
	 */
	public String toString(String keys[], boolean quoteValues, String separator) {
		// Start with an empty CSVRecord
		CSVRecord beanRecord = new CSVRecord(false, separator);
		String sValue = null;
		// Once overrideToStringKeys has been called, its keys replace the keys argument on every
		// call, not just in toString().
		String keysToUse[] = keys;
		
		// Check to see if there was an override request
		if (overrideKeys != null)
			keysToUse = overrideKeys;
		
		// Add the key/value pairs to the CSV string
		for(int i=0; i<keysToUse.length; i++) {
			// Add the key to the CSV String
			sValue = keysToUse[i];
			// Add the key value
			String s = getKeyValue(keysToUse[i]);
			// With m_displayNull false and a null value, the key is still written with a null
			// value when quoteValues is false. When quoteValues is true, the key is left out
			// entirely.
			if (m_displayNull || (null != s))
				CSVRecord.append(beanRecord, sValue, s, quoteValues);
			else if (!m_displayNull) {
				if (!quoteValues) 
					CSVRecord.append(beanRecord, sValue, (String)null, quoteValues);
			}
		}
		
		return beanRecord.toString();
	}
	
	/**
	 * Surround the toString with brackets
	 */
	public String toString() {
		return "[" + toString(ALL_KEYS, true, ",") + "]";
	}
	
	/**
	 * Override the keys that are used for the toString() version
	 * of the bean 
	 * 
	 * @param overrideKeys String array that contains the list of keys that
	 *             will be used when toString() is called 
	 */
	public void overrideToStringKeys(String overrideKeys[]) {
		
		// Copied so that later changes to the caller's array do not alter the override.
		this.overrideKeys = new String[overrideKeys.length];
		
		// Override the keys that will be used for the toString implementation
		for(int i=0; i<overrideKeys.length; i++) {
			this.overrideKeys[i] = overrideKeys[i];
		}
	}

} // PIHMCStringDataBean
